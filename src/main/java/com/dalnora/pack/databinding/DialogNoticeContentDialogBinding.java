/*
 * Binds dialog_notice_content_dialog, whose RelativeLayout root holds two TextViews, dialogExist
 * and tvNotice. The inflate overloads create the tree from the layout and pass it to bind. bind
 * looks up both children by ID, casts the root and keeps all three in final fields, which the
 * caller then reads along with getRoot.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Views of dialog_notice_content_dialog, all non-null. Instances are made only by bind.
 */
public final class DialogNoticeContentDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogExist;

    @NonNull
    public final TextView tvNotice;

    private DialogNoticeContentDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogExist,
            @NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.dialogExist = dialogExist;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes give it no layout params and
     * nothing is attached.
     */
    @NonNull
    public static DialogNoticeContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_notice_content_dialog, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeContentDialogBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break from this labeled block skips the return and falls through to the throw below;
        // reaching the return means both lookups found a view.
        missingId:
        {
            missingId = "dialogExist";
            // findViewById checks rootView itself and then its descendants. If the view it finds
            // is of another type, the assignment throws ClassCastException.
            TextView dialogExist = rootView.findViewById(R.id.dialog_exist);
            if (dialogExist == null) {
                break missingId;
            }

            missingId = "tvNotice";
            TextView tvNotice = rootView.findViewById(R.id.tv_notice);
            if (tvNotice == null) {
                break missingId;
            }

            return new DialogNoticeContentDialogBinding((RelativeLayout) rootView, dialogExist, tvNotice);
        }
        // For example, if there is no tv_notice in the tree, the message reads "Missing required
        // view with ID: tvNotice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
