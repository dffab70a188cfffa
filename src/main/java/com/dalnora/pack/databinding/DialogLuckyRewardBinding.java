/*
 * Binds the views of the dialog_lucky_reward layout to typed, final fields so callers reach them
 * without repeated lookups. Callers start at either inflate overload, which inflates the layout
 * and hands its root to bind; bind can also be called directly on a view inflated elsewhere. bind
 * looks up each child id in a fixed order and either builds the binding with all of them or throws
 * naming the first one it could not find. The object holds nothing beyond these references and
 * does no work after construction.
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

public final class DialogLuckyRewardBinding implements ViewBinding {
    /**
     * Top-level view of the layout, exposed only through getRoot; it is the same object bind
     * received, after a cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final ImageView ivWx;

    /**
     * The Lottie fields are plain references; this binding neither loads nor plays any animation
     * on them.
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

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvReceive;

    /**
     * tvRed, tvRedYuan, tvWx and tvWxYuan are typed StrokeTextView, so the views under those ids
     * must be that class or a subclass, or bind fails with ClassCastException at the assignment
     * rather than with the missing-view exception.
     */
    @NonNull
    public final StrokeTextView tvRed;

    @NonNull
    public final StrokeTextView tvRedYuan;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final StrokeTextView tvWx;

    @NonNull
    public final StrokeTextView tvWxYuan;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private DialogLuckyRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRed,
            @NonNull ImageView ivWx, @NonNull LottieAnimationView lottieIn,
            @NonNull LottieAnimationView lottieStar, @NonNull LottieAnimationView lottieTitle,
            @NonNull LottieAnimationView lottieWait, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlRed,
            @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlWxCash,
            @NonNull TextView tvLine, @NonNull TextView tvReceive, @NonNull StrokeTextView tvRed,
            @NonNull StrokeTextView tvRedYuan, @NonNull TextView tvTime,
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
        this.tvLine = tvLine;
        this.tvReceive = tvReceive;
        this.tvRed = tvRed;
        this.tvRedYuan = tvRedYuan;
        this.tvTime = tvTime;
        this.tvWx = tvWx;
        this.tvWxYuan = tvWxYuan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root are not turned into layout params
     * until the caller adds the view to a container.
     */
    @NonNull
    public static DialogLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout root itself; parent, when
        // given, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.dialog_lucky_reward, parent, false);
        // Attaching is done by hand after inflating, so attachToParent true requires a non-null
        // parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckyRewardBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: before each lookup missingId is set to the field name, and a null result
        // breaks straight to the throw after the block, so the exception names the first absent
        // view in this order and later ids are not searched.
        missingId: {
            missingId = "ivRed";
            // findViewById searches rootView and its descendants and returns the first match, so
            // an id repeated in the layout binds its first occurrence in traversal order.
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

            missingId = "tvLine";
            TextView tvLine = rootView.findViewById(R.id.tv_line);
            if (tvLine == null) {
                break missingId;
            }

            missingId = "tvReceive";
            TextView tvReceive = rootView.findViewById(R.id.tv_receive);
            if (tvReceive == null) {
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

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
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

            // Reached only when all eighteen lookups succeed; the cast requires the root itself to
            // be a RelativeLayout, which the lookups above do not check.
            return new DialogLuckyRewardBinding((RelativeLayout) rootView, ivRed, ivWx, lottieIn,
                    lottieStar, lottieTitle, lottieWait, rlLay, rlReceive, rlRed, rlWx, rlWxCash,
                    tvLine, tvReceive, tvRed, tvRedYuan, tvTime, tvWx, tvWxYuan);
        }
        // Reached only through a break: if every id resolves except tv_time, lookups stop at
        // tvTime, missingId holds "tvTime", the message reads "Missing required view with ID:
        // tvTime", and tv_wx and tv_wx_yuan are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
