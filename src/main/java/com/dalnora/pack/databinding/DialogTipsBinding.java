/*
 * Holds typed references to the four views of R.layout.dialog_tips beneath a RelativeLayout root.
 * inflate builds the layout and passes its root to bind, which looks up each view by ID in turn.
 * bind constructs an instance only if all four are found; otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a TextView and found under btn_with; the view in the layout must be a TextView or
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TextView btnWith;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlReview;

    @NonNull
    public final TextView tvTip;

    private DialogTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
            @NonNull ImageView ivBg, @NonNull RelativeLayout rlReview, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnWith = btnWith;
        this.ivBg = ivBg;
        this.rlReview = rlReview;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the layout's root for bind, not
        // parent.
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is missing, reported in the exception.
        String missingId;
        missingId = "btnWith";
        TextView btnWith = rootView.findViewById(R.id.btn_with);
        if (btnWith != null) {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg != null) {
                missingId = "rlReview";
                RelativeLayout rlReview = rootView.findViewById(R.id.rl_review);
                if (rlReview != null) {
                    missingId = "tvTip";
                    TextView tvTip = rootView.findViewById(R.id.tv_tip);
                    if (tvTip != null) {
                        return new DialogTipsBinding((RelativeLayout) rootView, btnWith, ivBg,
                                rlReview, tvTip);
                    }
                }
            }
        }
        // Reached when a lookup returns null. If btn_with and iv_bg exist but rl_review does not,
        // the message ends with "rlReview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
