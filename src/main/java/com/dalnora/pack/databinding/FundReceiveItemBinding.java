/*
 * Holds typed references to seven views of the fund_receive_item layout beneath a RelativeLayout
 * root. Both inflate methods end in bind, which looks the views up by id in declaration order
 * before calling the private constructor. A missing id aborts with a NullPointerException naming
 * the first absent field, so a returned binding always has every field set.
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

public final class FundReceiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBigBg;

  @NonNull
  public final RelativeLayout rlBig;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView tvBigCash;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private FundReceiveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBigBg, @NonNull RelativeLayout rlBig, @NonNull RelativeLayout rlLay,
      @NonNull TextView tvBigCash, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBigBg = ivBigBg;
    this.rlBig = rlBig;
    this.rlLay = rlLay;
    this.tvBigCash = tvBigCash;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and is left unattached for
   * the caller to add.
   */
  @NonNull
  public static FundReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fund_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundReceiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The name is set before each lookup so the throw below reports the field whose lookup came
      // back null. For example, a layout lacking rl_big, with iv_bg and iv_big_bg present, fails
      // with "Missing required view with ID: rlBig".
      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivBigBg";
      ImageView ivBigBg = (ImageView) rootView.findViewById(R.id.iv_big_bg);
      if (ivBigBg == null) {
        break missingId;
      }

      missingId = "rlBig";
      RelativeLayout rlBig = (RelativeLayout) rootView.findViewById(R.id.rl_big);
      if (rlBig == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = (RelativeLayout) rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "tvBigCash";
      TextView tvBigCash = (TextView) rootView.findViewById(R.id.tv_big_cash);
      if (tvBigCash == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FundReceiveItemBinding((RelativeLayout) rootView, ivBg, ivBigBg, rlBig, rlLay,
          tvBigCash, tvTitle, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
