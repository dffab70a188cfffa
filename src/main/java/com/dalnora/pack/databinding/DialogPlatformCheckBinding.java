/*
 * Binds the dialog_platform_check layout's header images, two Lottie views, info container and two
 * text views to final fields. inflate produces the root and passes it to bind, which resolves the
 * nine ids in order and either builds the binding or throws naming the first absent one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogPlatformCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RelativeLayout lay;

    /**
     * The two Lottie fields are references only; this binding loads and plays nothing.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final LottieAnimationView lottieLight;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final TextView tvEndTip;

    /**
     * Typed StrokeTextView, so the view under R.id.tv_name must be that class or a subclass,
     * otherwise bind throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final StrokeTextView tvName;

    /**
     * Private; instances come only from bind with every argument already null-checked.
     */
    private DialogPlatformCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
            @NonNull ImageView ivHeadBg, @NonNull ImageView ivTitle, @NonNull RelativeLayout lay,
            @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottieLight,
            @NonNull RelativeLayout rlInfo, @NonNull TextView tvEndTip,
            @NonNull StrokeTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivTitle = ivTitle;
        this.lay = lay;
        this.lottie = lottie;
        this.lottieLight = lottieLight;
        this.rlInfo = rlInfo;
        this.tvEndTip = tvEndTip;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlatformCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so root layout attributes are not applied as layout params until the
        // caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlatformCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the layout root itself comes back; attaching
        // is done below when requested and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_platform_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlatformCheckBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: missingId is set before each lookup, and a null result breaks out to the
        // throw, skipping the ids after it.
        missingId: {
            missingId = "ivHead";
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "ivHeadBg";
            ImageView ivHeadBg = rootView.findViewById(R.id.iv_head_bg);
            if (ivHeadBg == null) {
                break missingId;
            }

            missingId = "ivTitle";
            ImageView ivTitle = rootView.findViewById(R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "lottie";
            LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
            if (lottie == null) {
                break missingId;
            }

            missingId = "lottieLight";
            LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
            if (lottieLight == null) {
                break missingId;
            }

            missingId = "rlInfo";
            RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
            if (rlInfo == null) {
                break missingId;
            }

            missingId = "tvEndTip";
            TextView tvEndTip = rootView.findViewById(R.id.tv_end_tip);
            if (tvEndTip == null) {
                break missingId;
            }

            missingId = "tvName";
            StrokeTextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeed; the cast then requires the top-level view
            // to be a RelativeLayout.
            return new DialogPlatformCheckBinding((RelativeLayout) rootView, ivHead, ivHeadBg,
                    ivTitle, lay, lottie, lottieLight, rlInfo, tvEndTip, tvName);
        }
        // For example, a layout missing only tv_end_tip passes the first seven lookups, stops with
        // missingId "tvEndTip", and never searches tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
