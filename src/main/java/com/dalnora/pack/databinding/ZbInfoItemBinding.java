/*
 * Binds a zb_info_item view to typed fields: inflate builds the tree from the layout, and bind
 * looks up the avatar, button and video images, an inner layout and a toast text by ID, in that
 * order. A binding is built only when all five are found. The first view that is absent stops the
 * search with a NullPointerException naming its field, so a built binding never holds a null
 * field.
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
 * Views of zb_info_item, all non-null. Instances are made only by bind.
 */
public final class ZbInfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final TextView tvToast;

    private ZbInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivBtn, @NonNull ImageView ivVideo, @NonNull RelativeLayout rlLay,
            @NonNull TextView tvToast) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivBtn = ivBtn;
        this.ivVideo = ivVideo;
        this.rlLay = rlLay;
        this.tvToast = tvToast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZbInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZbInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.zb_info_item, parent, false);
        // An attachToParent of true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZbInfoItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break skips the return and lands on the throw, carrying the name assigned just before
        // the failed lookup. For example, a layout without rl_lay reports rlLay, and tv_toast is
        // never looked up.
        missingId:
        {
            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "ivBtn";
            ImageView ivBtn = rootView.findViewById(R.id.iv_btn);
            if (ivBtn == null) {
                break missingId;
            }

            missingId = "ivVideo";
            ImageView ivVideo = rootView.findViewById(R.id.iv_video);
            if (ivVideo == null) {
                break missingId;
            }

            missingId = "rlLay";
            // Typed as a RelativeLayout, so the view with ID rl_lay in the layout must be one.
            RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                break missingId;
            }

            missingId = "tvToast";
            TextView tvToast = rootView.findViewById(R.id.tv_toast);
            if (tvToast == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the layout's root to be a
            // RelativeLayout.
            return new ZbInfoItemBinding((RelativeLayout) rootView, ivAvatar, ivBtn, ivVideo, rlLay, tvToast);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
