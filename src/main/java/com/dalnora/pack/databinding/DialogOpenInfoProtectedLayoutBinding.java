/*
 * Binds dialog_open_info_protected_layout, whose RelativeLayout root holds three TextViews:
 * dialogDescription9, tvCancel and tvOk. Both inflate overloads build the view tree and end in
 * bind. bind finds the three children in a fixed order, casts the root and stores everything in
 * final fields for the caller to read.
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
 * Views of dialog_open_info_protected_layout, all non-null. Instances are made only by bind.
 */
public final class DialogOpenInfoProtectedLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogDescription9;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    private DialogOpenInfoProtectedLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogDescription9, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.dialogDescription9 = dialogDescription9;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenInfoProtectedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_open_info_protected_layout, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenInfoProtectedLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // Lookups run in field order and stop at the first missing view, so only one name is
        // reported even when several views are absent.
        missingId:
        {
            missingId = "dialogDescription9";
            TextView dialogDescription9 = rootView.findViewById(R.id.dialog_description9);
            if (dialogDescription9 == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvOk";
            // tvOk is looked up last; the order only decides which name the exception reports.
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogOpenInfoProtectedLayoutBinding((RelativeLayout) rootView, dialogDescription9,
                    tvCancel, tvOk);
        }
        // missingId always holds a name here, because it is set before each lookup that can break
        // out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
