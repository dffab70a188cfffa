/*
 * Binds the check-people dialog layout to typed fields. The inflate paths inflate that layout and
 * call bind, which finds eight child views by id in order and passes them to the private
 * constructor, so a returned binding never holds a null field. A missing view makes bind throw,
 * naming that view.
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

public final class DialogCheckPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as a TextView despite its prefix, matching the type that bind looks up.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTvBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final LottieAnimationView lottieWait;

  @NonNull
  public final TextView tvTip;

  private DialogCheckPeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView ivCancel, @NonNull ImageView ivCheck, @NonNull ImageView ivTvBg,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieTitle,
      @NonNull LottieAnimationView lottieWait, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.ivTvBg = ivTvBg;
    this.lay = lay;
    this.lottieTitle = lottieTitle;
    this.lottieWait = lottieWait;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the view is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_check_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPeopleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the exception names the first view not found.
    String missingName;
    // A break leaves this block, skipping the return and reaching the throw.
    missingId: {
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "ivCancel";
      TextView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingName = "ivCheck";
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      missingName = "ivTvBg";
      ImageView ivTvBg = rootView.findViewById(R.id.iv_tv_bg);
      if (ivTvBg == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
      if (lottieTitle == null) {
        break missingId;
      }

      missingName = "lottieWait";
      LottieAnimationView lottieWait = rootView.findViewById(R.id.lottie_wait);
      if (lottieWait == null) {
        break missingId;
      }

      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogCheckPeopleBinding((RelativeLayout) rootView, ivAvatar, ivCancel, ivCheck,
          ivTvBg, lay, lottieTitle, lottieWait, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
