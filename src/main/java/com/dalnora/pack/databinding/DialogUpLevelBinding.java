/*
 * Binds the views of R.layout.dialog_up_level to public final fields so callers can use them
 * without doing their own lookups. Both inflate overloads end in bind. bind resolves every
 * required id under the root in a fixed order and either returns a fully populated instance or
 * throws on the first view it cannot find. The constructor is private, so instances come only from
 * bind, and every field holds a non-null view from then on.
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

public final class DialogUpLevelBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout. getRoot returns it, and it is
   * distinct from the child layout fields such as lay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final RelativeLayout rlR;

  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNewRate;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvOldRate;

  @NonNull
  public final TextView tvOldTitle;

  /**
   * Only stores the references and does no checks of its own; bind guarantees each argument was
   * found before calling it.
   */
  private DialogUpLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivGuide, @NonNull ImageView ivNew, @NonNull ImageView ivOld,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottie,
      @NonNull LottieAnimationView lottieStar, @NonNull LottieAnimationView lottieTitle,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlL, @NonNull RelativeLayout rlR,
      @NonNull StrokeTextView tvBtn, @NonNull TextView tvEnd, @NonNull TextView tvNewRate,
      @NonNull TextView tvNewTitle, @NonNull TextView tvOldRate, @NonNull TextView tvOldTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivGuide = ivGuide;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
    this.lay = lay;
    this.lottie = lottie;
    this.lottieStar = lottieStar;
    this.lottieTitle = lottieTitle;
    this.rlInfo = rlInfo;
    this.rlL = rlL;
    this.rlR = rlR;
    this.tvBtn = tvBtn;
    this.tvEnd = tvEnd;
    this.tvNewRate = tvNewRate;
    this.tvNewTitle = tvNewTitle;
    this.tvOldRate = tvOldRate;
    this.tvOldTitle = tvOldTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build LayoutParams from, so the root
   * element's layout size attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so a non-null parent only supplies
   * LayoutParams; attaching happens separately through addView. Passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_up_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and its descendants. Each result is cast to the declared
   * local type, so a view that has the right id but an incompatible class throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static DialogUpLevelBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    // Any null lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw. Only the first missing view is reported: if both iv_new and tv_end are absent,
    // the lookup stops at ivNew, and tvEnd is never searched for.
    missingId: {
      id = R.id.iv_center;
      missingId = "ivCenter";
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_new;
      missingId = "ivNew";
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_old;
      missingId = "ivOld";
      ImageView ivOld = rootView.findViewById(id);
      if (ivOld == null) {
        break missingId;
      }

      id = R.id.lay;
      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lottie;
      missingId = "lottie";
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottie_star;
      missingId = "lottieStar";
      LottieAnimationView lottieStar = rootView.findViewById(id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.lottie_title;
      missingId = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(id);
      if (lottieTitle == null) {
        break missingId;
      }

      id = R.id.rl_info;
      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_l;
      missingId = "rlL";
      RelativeLayout rlL = rootView.findViewById(id);
      if (rlL == null) {
        break missingId;
      }

      id = R.id.rl_r;
      missingId = "rlR";
      RelativeLayout rlR = rootView.findViewById(id);
      if (rlR == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      missingId = "tvBtn";
      StrokeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_end;
      missingId = "tvEnd";
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_new_rate;
      missingId = "tvNewRate";
      TextView tvNewRate = rootView.findViewById(id);
      if (tvNewRate == null) {
        break missingId;
      }

      id = R.id.tv_new_title;
      missingId = "tvNewTitle";
      TextView tvNewTitle = rootView.findViewById(id);
      if (tvNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_rate;
      missingId = "tvOldRate";
      TextView tvOldRate = rootView.findViewById(id);
      if (tvOldRate == null) {
        break missingId;
      }

      id = R.id.tv_old_title;
      missingId = "tvOldTitle";
      TextView tvOldTitle = rootView.findViewById(id);
      if (tvOldTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast requires the root to be
      // a RelativeLayout; otherwise ClassCastException is thrown even though every child was
      // found.
      return new DialogUpLevelBinding((RelativeLayout) rootView, ivCenter, ivGuide, ivNew, ivOld,
          lay, lottie, lottieStar, lottieTitle, rlInfo, rlL, rlR, tvBtn, tvEnd, tvNewRate,
          tvNewTitle, tvOldRate, tvOldTitle);
    }
    // The message carries the field name left in missingId, for example "Missing required view
    // with ID: lottieStar", not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
