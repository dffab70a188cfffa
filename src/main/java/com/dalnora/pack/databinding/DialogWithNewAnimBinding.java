/*
 * Gives typed access to the nine child views of the dialog_with_new_anim layout plus its
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up each ID in turn and only then calls the private constructor, so a built instance
 * never holds a null field. The first absent ID stops the lookups and raises a
 * NullPointerException naming that field.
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

public final class DialogWithNewAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  /**
   * The element with ID lottie_dai must be a LottieAnimationView or a subclass, or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LottieAnimationView lottieDai;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind or inflate; it stores references
   * without checking them.
   */
  private DialogWithNewAnimBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg, @NonNull ImageView ivImg,
      @NonNull LottieAnimationView lottieDai, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlReview,
      @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.lottieDai = lottieDai;
    this.rlAmount = rlAmount;
    this.rlInfo = rlInfo;
    this.rlReview = rlReview;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithNewAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithNewAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; attaching happens below, so root stays
    // the layout's top view rather than parent.
    View root = inflater.inflate(R.layout.dialog_with_new_anim, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithNewAnimBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // Set before each lookup so the throw names the first field whose ID is missing; with iv_img
      // absent, for example, the message ends in ivImg and later IDs are never searched.
      missingView = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingView = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingView = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingView = "lottieDai";
      LottieAnimationView lottieDai = rootView.findViewById(R.id.lottie_dai);
      if (lottieDai == null) {
        break missingId;
      }

      missingView = "rlAmount";
      RelativeLayout rlAmount = rootView.findViewById(R.id.rl_amount);
      if (rlAmount == null) {
        break missingId;
      }

      missingView = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingView = "rlReview";
      RelativeLayout rlReview = rootView.findViewById(R.id.rl_review);
      if (rlReview == null) {
        break missingId;
      }

      missingView = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout.
      return new DialogWithNewAnimBinding((RelativeLayout) rootView, btnWith, ivBg, ivImg,
          lottieDai, rlAmount, rlInfo, rlReview, tvAmount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
