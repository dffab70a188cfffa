/*
 * Binds the views of the dialog_new_user_cash_reward layout to final typed fields: inflate
 * produces the layout root and passes it to bind, which resolves each id in a fixed order and
 * constructs the binding only when all fifteen are present. Its ids and field types match
 * DialogLuckyRewardBinding except that tv_line, tv_receive and tv_time are not looked up, so the
 * shared ids map to the same field names in both bindings. Nothing is cached or changed after
 * construction.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogNewUserCashRewardBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final ImageView ivWx;

    /**
     * The four Lottie views are only referenced here; loading or playing their animations happens
     * outside this binding.
     */
    @NonNull
    public final LottieAnimationView lottieIn;

    @NonNull
    public final LottieAnimationView lottieStar;

    @NonNull
    public final LottieAnimationView lottieTitle;

    @NonNull
    public final LottieAnimationView lottieWait;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RelativeLayout rlReceive;

    @NonNull
    public final RelativeLayout rlRed;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlWxCash;

    /**
     * The four StrokeTextView fields need views of that class under tv_red, tv_red_yuan, tv_wx and
     * tv_wx_yuan; a plain TextView there makes bind throw ClassCastException rather than the
     * missing-view NullPointerException.
     */
    @NonNull
    public final StrokeTextView tvRed;

    @NonNull
    public final StrokeTextView tvRedYuan;

    @NonNull
    public final StrokeTextView tvWx;

    @NonNull
    public final StrokeTextView tvWxYuan;

    /**
     * Only bind calls this, after every reference has passed its null check.
     */
    private DialogNewUserCashRewardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRed, @NonNull ImageView ivWx, @NonNull LottieAnimationView lottieIn,
            @NonNull LottieAnimationView lottieStar, @NonNull LottieAnimationView lottieTitle,
            @NonNull LottieAnimationView lottieWait, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlRed,
            @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlWxCash,
            @NonNull StrokeTextView tvRed, @NonNull StrokeTextView tvRedYuan,
            @NonNull StrokeTextView tvWx, @NonNull StrokeTextView tvWxYuan) {
        this.rootView = rootView;
        this.ivRed = ivRed;
        this.ivWx = ivWx;
        this.lottieIn = lottieIn;
        this.lottieStar = lottieStar;
        this.lottieTitle = lottieTitle;
        this.lottieWait = lottieWait;
        this.rlLay = rlLay;
        this.rlReceive = rlReceive;
        this.rlRed = rlRed;
        this.rlWx = rlWx;
        this.rlWxCash = rlWxCash;
        this.tvRed = tvRed;
        this.tvRedYuan = tvRedYuan;
        this.tvWx = tvWx;
        this.tvWxYuan = tvWxYuan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserCashRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserCashRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, if non-null, only shapes the root's layout params,
        // and attaching happens on the next line.
        View root = inflater.inflate(R.layout.dialog_new_user_cash_reward, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserCashRewardBinding bind(@NonNull View rootView) {
        String missingId;
        // Each missingId assignment precedes its lookup, so at any break the variable names
        // exactly the view just found absent, and the ids after it are skipped.
        missingId: {
            missingId = "ivRed";
            ImageView ivRed = rootView.findViewById(R.id.iv_red);
            if (ivRed == null) {
                break missingId;
            }

            missingId = "ivWx";
            ImageView ivWx = rootView.findViewById(R.id.iv_wx);
            if (ivWx == null) {
                break missingId;
            }

            missingId = "lottieIn";
            LottieAnimationView lottieIn = rootView.findViewById(R.id.lottie_in);
            if (lottieIn == null) {
                break missingId;
            }

            missingId = "lottieStar";
            LottieAnimationView lottieStar = rootView.findViewById(R.id.lottie_star);
            if (lottieStar == null) {
                break missingId;
            }

            missingId = "lottieTitle";
            LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
            if (lottieTitle == null) {
                break missingId;
            }

            missingId = "lottieWait";
            LottieAnimationView lottieWait = rootView.findViewById(R.id.lottie_wait);
            if (lottieWait == null) {
                break missingId;
            }

            missingId = "rlLay";
            RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                break missingId;
            }

            missingId = "rlReceive";
            RelativeLayout rlReceive = rootView.findViewById(R.id.rl_receive);
            if (rlReceive == null) {
                break missingId;
            }

            missingId = "rlRed";
            RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
            if (rlRed == null) {
                break missingId;
            }

            missingId = "rlWx";
            RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
            if (rlWx == null) {
                break missingId;
            }

            missingId = "rlWxCash";
            RelativeLayout rlWxCash = rootView.findViewById(R.id.rl_wx_cash);
            if (rlWxCash == null) {
                break missingId;
            }

            missingId = "tvRed";
            StrokeTextView tvRed = rootView.findViewById(R.id.tv_red);
            if (tvRed == null) {
                break missingId;
            }

            missingId = "tvRedYuan";
            StrokeTextView tvRedYuan = rootView.findViewById(R.id.tv_red_yuan);
            if (tvRedYuan == null) {
                break missingId;
            }

            missingId = "tvWx";
            StrokeTextView tvWx = rootView.findViewById(R.id.tv_wx);
            if (tvWx == null) {
                break missingId;
            }

            missingId = "tvWxYuan";
            StrokeTextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
            if (tvWxYuan == null) {
                break missingId;
            }

            // Runs only when no break fired; all fifteen references are non-null here, but the
            // root's own type is checked only by this cast, which throws ClassCastException for a
            // non-RelativeLayout root.
            return new DialogNewUserCashRewardBinding((RelativeLayout) rootView, ivRed, ivWx,
                    lottieIn, lottieStar, lottieTitle, lottieWait, rlLay, rlReceive, rlRed, rlWx,
                    rlWxCash, tvRed, tvRedYuan, tvWx, tvWxYuan);
        }
        // Only a break reaches here; for example, a layout lacking rl_wx stops at rlWx and throws
        // with "Missing required view with ID: rlWx", leaving rl_wx_cash and the text views
        // unsearched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
