/*
 * Binds the main activity layout to typed fields. Both inflate paths inflate that layout and pass
 * the root to bind, which looks up sixteen child views by id in a fixed order and hands them to
 * the private constructor. Instances are only created through bind, so every public field is
 * non-null once a binding exists. When any lookup returns null, bind stops at that view and throws
 * instead of returning a partial binding.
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
import com.dalnora.pack.view.NoScrollViewPager;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleViewNew;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LottieAnimationView lottieRed;

  @NonNull
  public final LottieAnimationView lottieWx;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TitleViewNew titleViewNew;

  @NonNull
  public final StrokeTextView tvCash;

  @NonNull
  public final StrokeTextView tvCashYuan;

  @NonNull
  public final TextView tvRedAnimation;

  @NonNull
  public final StrokeTextView tvWx;

  @NonNull
  public final TextView tvWxAnimation;

  @NonNull
  public final StrokeTextView tvWxYuan;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRed,
      @NonNull ImageView ivWx, @NonNull LottieAnimationView lottieRed,
      @NonNull LottieAnimationView lottieWx, @NonNull RelativeLayout rewardCashToast,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rootview, @NonNull TitleViewNew titleViewNew,
      @NonNull StrokeTextView tvCash, @NonNull StrokeTextView tvCashYuan,
      @NonNull TextView tvRedAnimation, @NonNull StrokeTextView tvWx,
      @NonNull TextView tvWxAnimation, @NonNull StrokeTextView tvWxYuan,
      @NonNull NoScrollViewPager viewPager) {
    // Called only from bind, after every lookup has succeeded.
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.ivWx = ivWx;
    this.lottieRed = lottieRed;
    this.lottieWx = lottieWx;
    this.rewardCashToast = rewardCashToast;
    this.rlRed = rlRed;
    this.rlWx = rlWx;
    this.rootview = rootview;
    this.titleViewNew = titleViewNew;
    this.tvCash = tvCash;
    this.tvCashYuan = tvCashYuan;
    this.tvRedAnimation = tvRedAnimation;
    this.tvWx = tvWx;
    this.tvWxAnimation = tvWxAnimation;
    this.tvWxYuan = tvWxYuan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the view is added by hand below; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the first view that was not found.
    String missingName;
    // A break out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      missingName = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingName = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingName = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      missingName = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
      if (lottieWx == null) {
        break missingId;
      }

      missingName = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      missingName = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingName = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingName = "rootview";
      RelativeLayout rootview = rootView.findViewById(R.id.rootview);
      if (rootview == null) {
        break missingId;
      }

      missingName = "titleViewNew";
      TitleViewNew titleViewNew = rootView.findViewById(R.id.title_view_new);
      if (titleViewNew == null) {
        break missingId;
      }

      missingName = "tvCash";
      StrokeTextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingName = "tvCashYuan";
      StrokeTextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
      if (tvCashYuan == null) {
        break missingId;
      }

      missingName = "tvRedAnimation";
      TextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
        break missingId;
      }

      missingName = "tvWx";
      StrokeTextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingName = "tvWxAnimation";
      TextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      missingName = "tvWxYuan";
      StrokeTextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
      if (tvWxYuan == null) {
        break missingId;
      }

      missingName = "viewPager";
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, ivRed, ivWx, lottieRed, lottieWx,
          rewardCashToast, rlRed, rlWx, rootview, titleViewNew, tvCash, tvCashYuan, tvRedAnimation,
          tvWx, tvWxAnimation, tvWxYuan, viewPager);
    }
    // Reached only through a break, carrying the name of the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
