/*
 * Binds the fast-arrival dialog layout to typed fields. Both inflate paths inflate that layout and
 * call bind, which finds six child views by id in order and passes them to the private
 * constructor. A missing view makes bind throw with that view's name, so a returned binding has no
 * null fields.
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

public final class DialogFastArrivalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvEndTip;

  private DialogFastArrivalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivTitle, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottieLight, @NonNull StrokeTextView tvBtn,
      @NonNull TextView tvEndTip) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivTitle = ivTitle;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.tvBtn = tvBtn;
    this.tvEndTip = tvEndTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fast_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastArrivalBinding bind(@NonNull View rootView) {
    // Holds the name of the view being sought, so the exception reports the first one missing.
    String missingName;
    // Any break exits here, skipping the return and reaching the throw.
    missingId: {
      missingName = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      missingName = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingName = "tvBtn";
      StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingName = "tvEndTip";
      TextView tvEndTip = rootView.findViewById(R.id.tv_end_tip);
      if (tvEndTip == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new DialogFastArrivalBinding((RelativeLayout) rootView, ivInfo, ivTitle, lay,
          lottieLight, tvBtn, tvEndTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
