/*
 * Binds the dialog_jy_fund_rewad layout to final fields: two ImageViews and five
 * LottieAnimationViews under a RelativeLayout root. Callers either inflate through one of the
 * overloads, which passes the new root to bind, or call bind on a root they already have. bind
 * resolves the seven views by id in declaration order. It stops at the first one that is missing
 * and throws a NullPointerException naming it; otherwise it hands all seven to the private
 * constructor.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogJyFundRewadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivOpen;

  public final ImageView ivTitle;

  /**
   * The five LottieAnimationView fields are bound only as references; no animation is configured
   * or started here.
   */
  public final LottieAnimationView lottieDai;

  public final LottieAnimationView lottieIn;

  public final LottieAnimationView lottieLight;

  public final LottieAnimationView lottieOut;

  public final LottieAnimationView lottieWait;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private DialogJyFundRewadBinding(RelativeLayout rootView, ImageView ivOpen,
      ImageView ivTitle, LottieAnimationView lottieDai,
      LottieAnimationView lottieIn, LottieAnimationView lottieLight,
      LottieAnimationView lottieOut, LottieAnimationView lottieWait) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.ivTitle = ivTitle;
    this.lottieDai = lottieDai;
    this.lottieIn = lottieIn;
    this.lottieLight = lottieLight;
    this.lottieOut = lottieOut;
    this.lottieWait = lottieWait;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogJyFundRewadBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller decides where the
    // returned root is placed.
    return inflate(inflater, null, false);
  }

  public static DialogJyFundRewadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent afterwards only if asked, and
    // that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_jy_fund_rewad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogJyFundRewadBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // The labeled block turns each failed lookup into a break to the single throw after it,
    // keeping the success path as one straight run of lookups.
    missingId: {
      id = R.id.iv_open;
      // The result is cast to the declared type on assignment, so a view of an incompatible type
      // under this id throws ClassCastException rather than being reported as missing.
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        missingId = "ivOpen";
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

      id = R.id.lottie_in;
      LottieAnimationView lottieIn = rootView.findViewById(id);
      if (lottieIn == null) {
        missingId = "lottieIn";
        break missingId;
      }

      id = R.id.lottie_light;
      LottieAnimationView lottieLight = rootView.findViewById(id);
      if (lottieLight == null) {
        missingId = "lottieLight";
        break missingId;
      }

      id = R.id.lottie_out;
      LottieAnimationView lottieOut = rootView.findViewById(id);
      if (lottieOut == null) {
        missingId = "lottieOut";
        break missingId;
      }

      id = R.id.lottie_wait;
      LottieAnimationView lottieWait = rootView.findViewById(id);
      if (lottieWait == null) {
        missingId = "lottieWait";
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's top element
      // to be a RelativeLayout.
      return new DialogJyFundRewadBinding((RelativeLayout) rootView, ivOpen, ivTitle, lottieDai,
          lottieIn, lottieLight, lottieOut, lottieWait);
    }
    // For example, if lottie_light and lottie_wait are both absent, the message names only
    // lottieLight, because lookups stop at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
