/*
 * Holds typed references to the child views of the dialog_fund_double_anim layout, so callers can
 * use them without repeated lookups. Callers get an instance either from an inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind on a root they
 * inflated themselves. bind finds each of the eleven views by id in a fixed order and builds the
 * object only when every one is present. The first absent view aborts with a NullPointerException
 * that names its field. Every field is final, so the references stay the same for the life of the
 * binding.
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
import com.dalnora.pack.view.StrokeTextView;

public final class DialogFundDoubleAnimBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to RelativeLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView ivContinue;

  public final ImageView ivYpz;

  public final RelativeLayout lay;

  public final LottieAnimationView lottieIn;

  public final LottieAnimationView lottieStar;

  public final LottieAnimationView lottieTitle;

  public final LottieAnimationView lottieWait;

  public final RelativeLayout rlInfo;

  public final StrokeTextView tvFund;

  public final StrokeTextView tvR;

  public final StrokeTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and by then every argument has been
   * checked as non-null.
   */
  private DialogFundDoubleAnimBinding(RelativeLayout rootView,
      ImageView ivContinue, ImageView ivYpz, RelativeLayout lay,
      LottieAnimationView lottieIn, LottieAnimationView lottieStar,
      LottieAnimationView lottieTitle, LottieAnimationView lottieWait,
      RelativeLayout rlInfo, StrokeTextView tvFund, StrokeTextView tvR,
      StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.ivContinue = ivContinue;
    this.ivYpz = ivYpz;
    this.lay = lay;
    this.lottieIn = lottieIn;
    this.lottieStar = lottieStar;
    this.lottieTitle = lottieTitle;
    this.lottieWait = lottieWait;
    this.rlInfo = rlInfo;
    this.tvFund = tvFund;
    this.tvR = tvR;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the root's layout parameters are not resolved
   * against any container and the caller must add the root to its own hierarchy.
   */
  public static DialogFundDoubleAnimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFundDoubleAnimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes can be resolved against it, but
    // inflation never attaches; attaching is done by hand below, so a true flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fund_double_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing a required id
    // fails here as well.
    return bind(root);
  }

  public static DialogFundDoubleAnimBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // All lookups sit inside this labeled block: a null result sets missingId and breaks out,
    // skipping the constructor and reaching the throw, while the success path returns from inside
    // the block.
    missingId: {
      id = R.id.iv_continue;
      // findViewById searches rootView and its whole subtree; the result is cast to the declared
      // type on assignment, so a view of an unrelated type under this id throws ClassCastException
      // instead of taking the missing-view path.
      ImageView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        missingId = "ivContinue";
        break missingId;
      }

      id = R.id.iv_ypz;
      ImageView ivYpz = rootView.findViewById(id);
      if (ivYpz == null) {
        missingId = "ivYpz";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.lottie_in;
      LottieAnimationView lottieIn = rootView.findViewById(id);
      if (lottieIn == null) {
        missingId = "lottieIn";
        break missingId;
      }

      id = R.id.lottie_star;
      LottieAnimationView lottieStar = rootView.findViewById(id);
      if (lottieStar == null) {
        missingId = "lottieStar";
        break missingId;
      }

      id = R.id.lottie_title;
      LottieAnimationView lottieTitle = rootView.findViewById(id);
      if (lottieTitle == null) {
        missingId = "lottieTitle";
        break missingId;
      }

      id = R.id.lottie_wait;
      LottieAnimationView lottieWait = rootView.findViewById(id);
      if (lottieWait == null) {
        missingId = "lottieWait";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingId = "rlInfo";
        break missingId;
      }

      id = R.id.tv_fund;
      StrokeTextView tvFund = rootView.findViewById(id);
      if (tvFund == null) {
        missingId = "tvFund";
        break missingId;
      }

      id = R.id.tv_r;
      StrokeTextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        missingId = "tvR";
        break missingId;
      }

      id = R.id.tv_title;
      StrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new DialogFundDoubleAnimBinding((RelativeLayout) rootView, ivContinue, ivYpz, lay,
          lottieIn, lottieStar, lottieTitle, lottieWait, rlInfo, tvFund, tvR, tvTitle);
    }
    // The message names the Java field, not the resource entry; for example, a layout lacking tv_r
    // produces "Missing required view with ID: tvR". Because lookups stop at the first gap, only
    // one absent view is reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
