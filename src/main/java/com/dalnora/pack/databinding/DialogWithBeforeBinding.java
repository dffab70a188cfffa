/*
 * Binds R.layout.dialog_with_before to seven public view fields and its RelativeLayout root. Both
 * inflate overloads hand the inflated view to bind. bind resolves the ids in declaration order and
 * returns a populated binding, or throws naming the first view it could not find.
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

public final class DialogWithBeforeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared here as an ImageView, while the binding for dialog_uplevel_info casts the same id,
   * iv_info, to TextView. Each layout must supply the class its own binding expects.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ProgressBar lvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private DialogWithBeforeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivInfo, @NonNull ImageView ivProBg, @NonNull RelativeLayout lay,
      @NonNull ProgressBar lvProgress, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivInfo = ivInfo;
    this.ivProBg = ivProBg;
    this.lay = lay;
    this.lvProgress = lvProgress;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets a non-null parent supply LayoutParams. Attaching is
   * done only by the explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogWithBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_with_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithBeforeBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    // The first null lookup breaks out of this block. If tv_time is absent, tvTip is never looked
    // up and the message names tvTime.
    missingId: {
      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_info;
      missingId = "ivInfo";
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_pro_bg;
      missingId = "ivProBg";
      ImageView ivProBg = rootView.findViewById(id);
      if (ivProBg == null) {
        break missingId;
      }

      id = R.id.lay;
      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lv_progress;
      missingId = "lvProgress";
      ProgressBar lvProgress = rootView.findViewById(id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all seven children exist; the root must also be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new DialogWithBeforeBinding((RelativeLayout) rootView, ivBg, ivInfo, ivProBg, lay,
          lvProgress, tvTime, tvTip);
    }
    // The message reports the field name kept in missingId, for example "Missing required view
    // with ID: lvProgress", not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
