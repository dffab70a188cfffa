/*
 * Holds typed references to the views of the dialog_with_ing_anim layout, so callers reach each
 * child without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind resolves each ID in a fixed order, then hands every found view to the private
 * constructor, which stores them in final fields; the root is kept privately and returned by
 * getRoot. If any ID is absent, no binding is built and a NullPointerException names the first
 * missing field.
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

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot; every public field
 * is final and marked non-null, because bind refuses to build an instance when any lookup fails.
 */
public final class DialogWithIngAnimBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type before storing
   * it; callers read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final LottieAnimationView lottieFive;

  /**
   * Typed as a plain ImageView, unlike lottieFive and the four fields ending in Line, so Lottie
   * playback methods are not reachable through this reference; bind needs the lottie_four element
   * to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView lottieFour;

  @NonNull
  public final LottieAnimationView lottieFourLine;

  @NonNull
  public final ImageView lottieOne;

  @NonNull
  public final LottieAnimationView lottieOneLine;

  @NonNull
  public final ImageView lottieThree;

  @NonNull
  public final LottieAnimationView lottieThreeLine;

  @NonNull
  public final ImageView lottieTwo;

  @NonNull
  public final LottieAnimationView lottieTwoLine;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * the references and performs no checks of its own.
   */
  private DialogWithIngAnimBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg, @NonNull ImageView ivLine, @NonNull ImageView ivLine2,
      @NonNull ImageView ivWxIcon, @NonNull LottieAnimationView lottieFive,
      @NonNull ImageView lottieFour, @NonNull LottieAnimationView lottieFourLine,
      @NonNull ImageView lottieOne, @NonNull LottieAnimationView lottieOneLine,
      @NonNull ImageView lottieThree, @NonNull LottieAnimationView lottieThreeLine,
      @NonNull ImageView lottieTwo, @NonNull LottieAnimationView lottieTwoLine,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlReview, @NonNull TextView tvAmount, @NonNull TextView tvChannel,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTwo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivWxIcon = ivWxIcon;
    this.lottieFive = lottieFive;
    this.lottieFour = lottieFour;
    this.lottieFourLine = lottieFourLine;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieThreeLine = lottieThreeLine;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.rlAmount = rlAmount;
    this.rlInfo = rlInfo;
    this.rlReview = rlReview;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from;
    // use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build the root's LayoutParams from parent; attaching is done separately below, which keeps
    // root as the layout's top view rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_with_ing_anim, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing view is reported only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID; findViewById tests rootView itself and
   * then its descendants, so the IDs may sit at any depth.
   */
  @NonNull
  public static DialogWithIngAnimBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    // Labeled block: each failed lookup breaks out of it to the throw below, skipping the return,
    // so one exit handles every missing view.
    missingId: {
      // The name is set before each lookup so that, on a break, it still holds the field whose ID
      // was not found. Lookups run in this fixed order and stop at the first miss: if both iv_bg
      // and tv_type were absent, the message would end in ivBg.
      missingView = "btnWith";
      // The declared type of each local makes the compiler cast the lookup result, so an element
      // with this ID but an unrelated class throws ClassCastException here instead of being
      // reported as missing.
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingView = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingView = "ivLine";
      ImageView ivLine = rootView.findViewById(R.id.iv_line);
      if (ivLine == null) {
        break missingId;
      }

      missingView = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(R.id.iv_line2);
      if (ivLine2 == null) {
        break missingId;
      }

      missingView = "ivWxIcon";
      ImageView ivWxIcon = rootView.findViewById(R.id.iv_wx_icon);
      if (ivWxIcon == null) {
        break missingId;
      }

      missingView = "lottieFive";
      LottieAnimationView lottieFive = rootView.findViewById(R.id.lottie_five);
      if (lottieFive == null) {
        break missingId;
      }

      missingView = "lottieFour";
      ImageView lottieFour = rootView.findViewById(R.id.lottie_four);
      if (lottieFour == null) {
        break missingId;
      }

      missingView = "lottieFourLine";
      LottieAnimationView lottieFourLine = rootView.findViewById(R.id.lottie_four_line);
      if (lottieFourLine == null) {
        break missingId;
      }

      missingView = "lottieOne";
      ImageView lottieOne = rootView.findViewById(R.id.lottie_one);
      if (lottieOne == null) {
        break missingId;
      }

      missingView = "lottieOneLine";
      LottieAnimationView lottieOneLine = rootView.findViewById(R.id.lottie_one_line);
      if (lottieOneLine == null) {
        break missingId;
      }

      missingView = "lottieThree";
      ImageView lottieThree = rootView.findViewById(R.id.lottie_three);
      if (lottieThree == null) {
        break missingId;
      }

      missingView = "lottieThreeLine";
      LottieAnimationView lottieThreeLine = rootView.findViewById(R.id.lottie_three_line);
      if (lottieThreeLine == null) {
        break missingId;
      }

      missingView = "lottieTwo";
      ImageView lottieTwo = rootView.findViewById(R.id.lottie_two);
      if (lottieTwo == null) {
        break missingId;
      }

      missingView = "lottieTwoLine";
      LottieAnimationView lottieTwoLine = rootView.findViewById(R.id.lottie_two_line);
      if (lottieTwoLine == null) {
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

      missingView = "tvChannel";
      TextView tvChannel = rootView.findViewById(R.id.tv_channel);
      if (tvChannel == null) {
        break missingId;
      }

      missingView = "tvFive";
      TextView tvFive = rootView.findViewById(R.id.tv_five);
      if (tvFive == null) {
        break missingId;
      }

      missingView = "tvFour";
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      missingView = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingView = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      missingView = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; arguments must follow the constructor's
      // parameter order, and the cast throws ClassCastException if rootView is not a
      // RelativeLayout, even though every child was found.
      return new DialogWithIngAnimBinding((RelativeLayout) rootView, btnWith, ivBg, ivLine, ivLine2,
          ivWxIcon, lottieFive, lottieFour, lottieFourLine, lottieOne, lottieOneLine, lottieThree,
          lottieThreeLine, lottieTwo, lottieTwoLine, rlAmount, rlInfo, rlReview, tvAmount,
          tvChannel, tvFive, tvFour, tvOne, tvThree, tvTime, tvTwo, tvType);
    }
    // Reports the Java field name, not the layout ID: a missing tv_time yields "Missing required
    // view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
