/*
 * Binds the title, button and description TextViews of dialog_anti to fields under its
 * RelativeLayout root. inflate builds the view tree and bind resolves the three ids in order,
 * returning a binding only when all are found.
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
 * Views of dialog_anti, all non-null. Instances are made only by bind.
 */
public final class DialogAntiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDesc;

    private DialogAntiBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull TextView tvBtn, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.title = title;
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAntiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAntiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_anti, parent, false);
        // Attaching requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAntiBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // title, tvBtn and tvDesc are checked in that order; with tv_btn missing, bind throws
        // naming tvBtn and never looks up tv_desc.
        missingId:
        {
            missingId = "title";
            // findViewById searches rootView's subtree, rootView included, so the root itself
            // would match if it carried this id.
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            // The root is cast last, so a non-RelativeLayout root throws ClassCastException only
            // after all three lookups succeed.
            return new DialogAntiBinding((RelativeLayout) rootView, title, tvBtn, tvDesc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
