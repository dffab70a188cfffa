/*
 * Binds R.layout.dialog_value_check to twenty-three public view fields and its RelativeLayout
 * root. Callers get an instance only through inflate or bind, because the constructor is private.
 * bind walks the required ids in alphabetical order of field name and constructs the binding only
 * when every one resolves. Otherwise it throws a NullPointerException naming the first absent
 * view. The fields are final and set once, so the instance refers to the same view objects for as
 * long as it lives.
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

public final class DialogValueCheckBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to RelativeLayout, and the value returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFourHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOneHead;

  @NonNull
  public final ImageView ivThreeHead;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final ImageView ivTwoHead;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlAddFour;

  @NonNull
  public final RelativeLayout rlAddOne;

  @NonNull
  public final RelativeLayout rlAddThree;

  @NonNull
  public final RelativeLayout rlAddTwo;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final TextView tvAddFour;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvAddThree;

  @NonNull
  public final TextView tvAddTwo;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Many neighbouring parameters share a type, for instance the run of TextViews from tvAddFour to
   * tvTwo. Swapping two arguments of the same type would still compile while wiring the wrong
   * views, so the argument order in bind must follow this parameter order exactly.
   */
  private DialogValueCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFourHead,
      @NonNull ImageView ivImg, @NonNull ImageView ivOneHead, @NonNull ImageView ivThreeHead,
      @NonNull ImageView ivTopHead, @NonNull ImageView ivTwoHead, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottieLight, @NonNull RelativeLayout rlAddFour,
      @NonNull RelativeLayout rlAddOne, @NonNull RelativeLayout rlAddThree,
      @NonNull RelativeLayout rlAddTwo, @NonNull RelativeLayout rlCash, @NonNull TextView tvAddFour,
      @NonNull TextView tvAddOne, @NonNull TextView tvAddThree, @NonNull TextView tvAddTwo,
      @NonNull TextView tvCash, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivFourHead = ivFourHead;
    this.ivImg = ivImg;
    this.ivOneHead = ivOneHead;
    this.ivThreeHead = ivThreeHead;
    this.ivTopHead = ivTopHead;
    this.ivTwoHead = ivTwoHead;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.rlAddFour = rlAddFour;
    this.rlAddOne = rlAddOne;
    this.rlAddThree = rlAddThree;
    this.rlAddTwo = rlAddTwo;
    this.rlCash = rlCash;
    this.tvAddFour = tvAddFour;
    this.tvAddOne = tvAddOne;
    this.tvAddThree = tvAddThree;
    this.tvAddTwo = tvAddTwo;
    this.tvCash = tvCash;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout width and height attributes are not
   * turned into LayoutParams until the view is added to a container.
   */
  @NonNull
  public static DialogValueCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the parent supply LayoutParams without
   * attaching. A true attachToParent then adds the view with addView and needs a non-null parent,
   * or it throws NullPointerException.
   */
  @NonNull
  public static DialogValueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_value_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through findViewById, which checks rootView itself and then its descendants.
   * A view found with the wrong class fails the implicit cast with ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static DialogValueCheckBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    // The lookups run in alphabetical order of field name, not in the One, Two, Three, Four order.
    // If both iv_one_head and iv_four_head are absent, the scan stops at the first check, and the
    // message names ivFourHead.
    missingId: {
      id = R.id.iv_four_head;
      missingId = "ivFourHead";
      ImageView ivFourHead = rootView.findViewById(id);
      if (ivFourHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_one_head;
      missingId = "ivOneHead";
      ImageView ivOneHead = rootView.findViewById(id);
      if (ivOneHead == null) {
        break missingId;
      }

      id = R.id.iv_three_head;
      missingId = "ivThreeHead";
      ImageView ivThreeHead = rootView.findViewById(id);
      if (ivThreeHead == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      missingId = "ivTopHead";
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.iv_two_head;
      missingId = "ivTwoHead";
      ImageView ivTwoHead = rootView.findViewById(id);
      if (ivTwoHead == null) {
        break missingId;
      }

      id = R.id.lay;
      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lottie_light;
      missingId = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(id);
      if (lottieLight == null) {
        break missingId;
      }

      id = R.id.rl_add_four;
      missingId = "rlAddFour";
      RelativeLayout rlAddFour = rootView.findViewById(id);
      if (rlAddFour == null) {
        break missingId;
      }

      id = R.id.rl_add_one;
      missingId = "rlAddOne";
      RelativeLayout rlAddOne = rootView.findViewById(id);
      if (rlAddOne == null) {
        break missingId;
      }

      id = R.id.rl_add_three;
      missingId = "rlAddThree";
      RelativeLayout rlAddThree = rootView.findViewById(id);
      if (rlAddThree == null) {
        break missingId;
      }

      id = R.id.rl_add_two;
      missingId = "rlAddTwo";
      RelativeLayout rlAddTwo = rootView.findViewById(id);
      if (rlAddTwo == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      missingId = "rlCash";
      RelativeLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.tv_add_four;
      missingId = "tvAddFour";
      TextView tvAddFour = rootView.findViewById(id);
      if (tvAddFour == null) {
        break missingId;
      }

      id = R.id.tv_add_one;
      missingId = "tvAddOne";
      TextView tvAddOne = rootView.findViewById(id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tv_add_three;
      missingId = "tvAddThree";
      TextView tvAddThree = rootView.findViewById(id);
      if (tvAddThree == null) {
        break missingId;
      }

      id = R.id.tv_add_two;
      missingId = "tvAddTwo";
      TextView tvAddTwo = rootView.findViewById(id);
      if (tvAddTwo == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_four;
      missingId = "tvFour";
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups returned a view. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogValueCheckBinding((RelativeLayout) rootView, ivFourHead, ivImg, ivOneHead,
          ivThreeHead, ivTopHead, ivTwoHead, lay, lottieLight, rlAddFour, rlAddOne, rlAddThree,
          rlAddTwo, rlCash, tvAddFour, tvAddOne, tvAddThree, tvAddTwo, tvCash, tvFour, tvOne,
          tvThree, tvTitle, tvTwo);
    }
    // missingId holds the field name set just before the failing lookup, for example "Missing
    // required view with ID: tvCash".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
