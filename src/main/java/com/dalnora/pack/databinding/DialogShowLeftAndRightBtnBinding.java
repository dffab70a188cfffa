/*
 * Binds dialog_show_left_and_right_btn: a RelativeLayout root with four TextViews (btnLeft,
 * btnRight, contentText and desc) and one ImageView, icon. Inflating builds the tree from the
 * layout, then bind finds the five children in field order. It casts the root and stores
 * everything in final fields, and getRoot returns that root for the caller to show.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Views of dialog_show_left_and_right_btn, all non-null. Instances are made only by bind.
 */
public final class DialogShowLeftAndRightBtnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnLeft and btnRight are plain TextViews; this class sets no click listeners on them, so the
     * caller wires them up.
     */
    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView icon;

    private DialogShowLeftAndRightBtnBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull TextView contentText, @NonNull TextView desc,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.contentText = contentText;
        this.desc = desc;
        this.icon = icon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes do not become layout params and
     * nothing is attached.
     */
    @NonNull
    public static DialogShowLeftAndRightBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowLeftAndRightBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_show_left_and_right_btn, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowLeftAndRightBtnBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // Any failed lookup breaks out here to the throw, which skips the later lookups and the
        // return.
        missingId:
        {
            missingId = "btnLeft";
            TextView btnLeft = rootView.findViewById(R.id.btn_left);
            if (btnLeft == null) {
                break missingId;
            }

            missingId = "btnRight";
            TextView btnRight = rootView.findViewById(R.id.btn_right);
            if (btnRight == null) {
                break missingId;
            }

            missingId = "contentText";
            TextView contentText = rootView.findViewById(R.id.content_text);
            if (contentText == null) {
                break missingId;
            }

            missingId = "desc";
            TextView desc = rootView.findViewById(R.id.desc);
            if (desc == null) {
                break missingId;
            }

            missingId = "icon";
            // icon is the only ImageView; a view of another type under this ID throws
            // ClassCastException on assignment.
            ImageView icon = rootView.findViewById(R.id.icon);
            if (icon == null) {
                break missingId;
            }

            // The arguments follow the parameter order; four of them are TextViews, so a swapped
            // pair would still compile.
            return new DialogShowLeftAndRightBtnBinding((RelativeLayout) rootView, btnLeft, btnRight,
                    contentText, desc, icon);
        }
        // If only desc is missing, the message ends in "desc" and icon is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
