/*
 * Binds six views of wx_login_check_dialog, a layout with a RelativeLayout root, to public final
 * fields. Both inflate methods produce a tree and route it through bind. bind finds each view by
 * id and throws if any is absent, so a returned binding has every field set. The order of the
 * lookups decides which name is reported when several views are missing.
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

public final class WxLoginCheckDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final View view;

    /**
     * Private; only bind calls it, after every view has been found.
     */
    private WxLoginCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvTitle,
                                      @NonNull TextView tvTitle1, @NonNull View view) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wx_login_check_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxLoginCheckDialogBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // If both tv_title and view were absent, the break happens at tvTitle, so the message
        // names "tvTitle" and the later lookups are skipped.
        missingId:
        {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvOk";
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvTitle1";
            TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
            if (tvTitle1 == null) {
                break missingId;
            }

            missingId = "view";
            // The field is typed as plain View, so any widget carrying this id satisfies the
            // lookup.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the return type
            // of getRoot.
            return new WxLoginCheckDialogBinding((RelativeLayout) rootView, ivClose, tvCancel, tvOk, tvTitle, tvTitle1,
                    view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
