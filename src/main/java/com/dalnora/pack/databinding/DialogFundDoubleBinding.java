/*
 * Binds the dialog_fund_double layout to eleven typed fields: three ImageViews, two
 * LottieAnimationViews, two RelativeLayouts, a StrokeTextView and three TextViews. Either inflate
 * overload creates the view tree and passes its root to bind, and bind can also be called directly
 * on a root inflated elsewhere. bind looks up every view by id in declaration order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it passes all the references
 * to the private constructor, and getRoot later returns the same root that bind received.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogFundDoubleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCash;

  public final ImageView ivJt;

  public final ImageView ivTitle;

  public final LottieAnimationView lottieDai;

  public final LottieAnimationView lottieLight;

  public final RelativeLayout rlInfo;

  public final RelativeLayout rlReview;

  public final StrokeTextView tvBtn;

  /**
   * Declared as a plain TextView, unlike tvBtn, so any TextView or subclass under tv_fund
   * satisfies the cast on assignment.
   */
  public final TextView tvFund;

  public final TextView tvR;

  public final TextView tvTip;

  private DialogFundDoubleBinding(RelativeLayout rootView, ImageView ivCash,
      ImageView ivJt, ImageView ivTitle, LottieAnimationView lottieDai,
      LottieAnimationView lottieLight, RelativeLayout rlInfo,
      RelativeLayout rlReview, StrokeTextView tvBtn, TextView tvFund,
      TextView tvR, TextView tvTip) {
    this.rootView = rootView;
    this.ivCash = ivCash;
    this.ivJt = ivJt;
    this.ivTitle = ivTitle;
    this.lottieDai = lottieDai;
    this.lottieLight = lottieLight;
    this.rlInfo = rlInfo;
    this.rlReview = rlReview;
    this.tvBtn = tvBtn;
    this.tvFund = tvFund;
    this.tvR = tvR;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFundDoubleBinding inflate(LayoutInflater inflater) {
    // With attachToParent false, the null parent is never dereferenced by the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  public static DialogFundDoubleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is created first and added to parent only when
    // requested, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fund_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFundDoubleBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // A failed lookup records the field name and breaks out of this block to the throw; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.iv_cash;
      ImageView ivCash = rootView.findViewById(id);
      if (ivCash == null) {
        missingId = "ivCash";
        break missingId;
      }

      id = R.id.iv_jt;
      ImageView ivJt = rootView.findViewById(id);
      if (ivJt == null) {
        missingId = "ivJt";
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      id = R.id.lottie_dai;
      LottieAnimationView lottieDai = rootView.findViewById(id);
      if (lottieDai == null) {
        missingId = "lottieDai";
        break missingId;
      }

      id = R.id.lottie_light;
      LottieAnimationView lottieLight = rootView.findViewById(id);
      if (lottieLight == null) {
        missingId = "lottieLight";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingId = "rlInfo";
        break missingId;
      }

      id = R.id.rl_review;
      RelativeLayout rlReview = rootView.findViewById(id);
      if (rlReview == null) {
        missingId = "rlReview";
        break missingId;
      }

      id = R.id.tv_btn;
      // If tv_btn in the layout is a plain TextView rather than a StrokeTextView, the cast on
      // assignment throws ClassCastException instead of reporting a missing view.
      StrokeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        missingId = "tvBtn";
        break missingId;
      }

      id = R.id.tv_fund;
      TextView tvFund = rootView.findViewById(id);
      if (tvFund == null) {
        missingId = "tvFund";
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        missingId = "tvR";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a wrong root type is reported
      // only for layouts that contain every required id.
      return new DialogFundDoubleBinding((RelativeLayout) rootView, ivCash, ivJt, ivTitle,
          lottieDai, lottieLight, rlInfo, rlReview, tvBtn, tvFund, tvR, tvTip);
    }
    // Lookups stop at the first gap; for example, if both rl_review and tv_tip are absent, the
    // message names only rlReview, because rl_review is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
