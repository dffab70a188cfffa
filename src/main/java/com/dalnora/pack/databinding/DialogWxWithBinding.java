/*
 * Binds the sixteen child views of the dialog_wx_with layout, among them a ProgressBar and two
 * StrokeTextView instances from the app's own view package, to final fields of one object. Callers
 * get it from inflate, which inflates the layout, optionally adds it to a parent and then calls
 * bind, or from bind on a tree they already hold. bind resolves IDs one by one in a fixed order
 * and builds the object only when all are present; otherwise it throws a NullPointerException
 * naming the first missing field. getRoot returns the top RelativeLayout, which bind requires the
 * passed view to be.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogWxWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBigBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMsh;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ImageView ivSjt;

  @NonNull
  public final ImageView ivTip;

  /**
   * Found by the ID lay anywhere in the tree, rootView included, since findViewById also tests the
   * view it is called on.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ProgressBar lvProgress;

  /**
   * Typed as StrokeTextView, so the element with ID tv_btn must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final StrokeTextView tvDec;

  @NonNull
  public final TextView tvEndTip;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances exist only after bind has found every view; fields are final, so the
   * references stay fixed for the binding's lifetime.
   */
  private DialogWxWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBigBg, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInfo, @NonNull ImageView ivMsh, @NonNull ImageView ivProBg,
      @NonNull ImageView ivSjt, @NonNull ImageView ivTip, @NonNull RelativeLayout lay,
      @NonNull ProgressBar lvProgress, @NonNull StrokeTextView tvBtn, @NonNull TextView tvCash,
      @NonNull StrokeTextView tvDec, @NonNull TextView tvEndTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBigBg = ivBigBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.ivMsh = ivMsh;
    this.ivProBg = ivProBg;
    this.ivSjt = ivSjt;
    this.ivTip = ivTip;
    this.lay = lay;
    this.lvProgress = lvProgress;
    this.tvBtn = tvBtn;
    this.tvCash = tvCash;
    this.tvDec = tvDec;
    this.tvEndTip = tvEndTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxWithBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's LayoutParams without attaching, so
    // root is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.dialog_wx_with, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree holds all sixteen IDs; a child whose class
   * does not match its local's type causes a ClassCastException at that lookup, not a missing-view
   * error.
   */
  @NonNull
  public static DialogWxWithBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      // Each name is recorded before its lookup so the throw below can report it; with iv_close
      // and tv_unit both absent, the message names ivClose because lookups stop at the first miss.
      missingView = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingView = "ivBigBg";
      ImageView ivBigBg = rootView.findViewById(R.id.iv_big_bg);
      if (ivBigBg == null) {
        break missingId;
      }

      missingView = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingView = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingView = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      missingView = "ivMsh";
      ImageView ivMsh = rootView.findViewById(R.id.iv_msh);
      if (ivMsh == null) {
        break missingId;
      }

      missingView = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingView = "ivSjt";
      ImageView ivSjt = rootView.findViewById(R.id.iv_sjt);
      if (ivSjt == null) {
        break missingId;
      }

      missingView = "ivTip";
      ImageView ivTip = rootView.findViewById(R.id.iv_tip);
      if (ivTip == null) {
        break missingId;
      }

      missingView = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingView = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(R.id.lv_progress);
      if (lvProgress == null) {
        break missingId;
      }

      missingView = "tvBtn";
      StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingView = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingView = "tvDec";
      StrokeTextView tvDec = rootView.findViewById(R.id.tv_dec);
      if (tvDec == null) {
        break missingId;
      }

      missingView = "tvEndTip";
      TextView tvEndTip = rootView.findViewById(R.id.tv_end_tip);
      if (tvEndTip == null) {
        break missingId;
      }

      missingView = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the cast of rootView is the last
      // check and fails if the root is not a RelativeLayout.
      return new DialogWxWithBinding((RelativeLayout) rootView, ivBg, ivBigBg, ivClose, ivIcon,
          ivInfo, ivMsh, ivProBg, ivSjt, ivTip, lay, lvProgress, tvBtn, tvCash, tvDec, tvEndTip,
          tvUnit);
    }
    // The message carries the Java field name, e.g. a missing lv_progress is reported as
    // lvProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
