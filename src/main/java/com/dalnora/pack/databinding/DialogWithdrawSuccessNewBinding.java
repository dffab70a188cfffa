/*
 * Binds dialog_withdraw_success_new, with the same field names, types and lookup order as the
 * dialog_withdraw_success binding but its own layout. A RelativeLayout root holds ivImg, an
 * ImageView, and the TextViews tvBtn, tvName and tvReward. inflate builds the tree, and bind finds
 * the four children, casts the root and stores them.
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
 * Views of dialog_withdraw_success_new, all non-null. Instances are made only by bind.
 */
public final class DialogWithdrawSuccessNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReward;

    /**
     * Called only from bind once all four views are found, so every argument is non-null.
     */
    private DialogWithdrawSuccessNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvBtn, @NonNull TextView tvName, @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvBtn = tvBtn;
        this.tvName = tvName;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawSuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_withdraw_success_new, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose top is a RelativeLayout and which contains the four IDs, so it does
     * not check that the tree came from dialog_withdraw_success_new.
     */
    @NonNull
    public static DialogWithdrawSuccessNewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break from this block skips the return and reaches the throw with the last name set.
        missingId:
        {
            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvReward";
            TextView tvReward = rootView.findViewById(R.id.tv_reward);
            if (tvReward == null) {
                break missingId;
            }

            return new DialogWithdrawSuccessNewBinding((RelativeLayout) rootView, ivImg, tvBtn, tvName,
                    tvReward);
        }
        // If tv_reward is the only missing view, the three earlier lookups succeed and the message
        // ends in tvReward.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
