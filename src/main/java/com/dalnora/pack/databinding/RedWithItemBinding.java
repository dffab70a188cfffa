/*
 * Holds typed references to eight views of the red_with_item layout beneath a RelativeLayout root.
 * Both inflate methods finish by calling bind, which finds each view by id in field order and only
 * then calls the private constructor. A missing id ends bind with a NullPointerException naming
 * that field, so every field of a returned binding is non-null.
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

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class RedWithItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDz;

  /**
   * Typed as the program's StrokeTextView, so bind casts to that class and a plain TextView at
   * tv_rate would throw ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvRate;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   * Argument order must match the call in bind, since same-typed parameters could be swapped
   * without a compile error.
   */
  private RedWithItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlType, @NonNull TextView tvCash,
      @NonNull TextView tvDz, @NonNull StrokeTextView tvRate, @NonNull TextView tvTypeOne,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlLay = rlLay;
    this.rlType = rlType;
    this.tvCash = tvCash;
    this.tvDz = tvDz;
    this.tvRate = tvRate;
    this.tvTypeOne = tvTypeOne;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.red_with_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedWithItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Recording the field name first lets the throw report exactly which lookup failed. For
      // example, if rl_lay is absent and iv_bg is present, the message ends in "rlLay".
      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = (RelativeLayout) rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = (TextView) rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvDz";
      TextView tvDz = (TextView) rootView.findViewById(R.id.tv_dz);
      if (tvDz == null) {
        break missingId;
      }

      missingId = "tvRate";
      StrokeTextView tvRate = (StrokeTextView) rootView.findViewById(R.id.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      missingId = "tvTypeOne";
      TextView tvTypeOne = (TextView) rootView.findViewById(R.id.tv_type_one);
      if (tvTypeOne == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = (TextView) rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new RedWithItemBinding((RelativeLayout) rootView, ivBg, rlLay, rlType, tvCash, tvDz,
          tvRate, tvTypeOne, tvYuan);
    }
    // Reached only through a break. The message carries the Java field name held in missingId, not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
