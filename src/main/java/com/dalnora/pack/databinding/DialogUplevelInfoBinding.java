/*
 * Binds R.layout.dialog_uplevel_info to eight public view fields plus its RelativeLayout root.
 * inflate builds the view hierarchy and hands it to bind, which resolves each id in a fixed order.
 * bind then either constructs the binding or throws, naming the first view it could not find.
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

public final class DialogUplevelInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a TextView, so bind casts the view with id iv_info to TextView. The layout must
   * place a TextView or a subclass under that id, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ProgressBar lvProgress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProgress;

  private DialogUplevelInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView ivInfo, @NonNull ImageView ivProBg, @NonNull RelativeLayout lay,
      @NonNull ProgressBar lvProgress, @NonNull TextView tvBtn, @NonNull TextView tvLevel,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivProBg = ivProBg;
    this.lay = lay;
    this.lvProgress = lvProgress;
    this.tvBtn = tvBtn;
    this.tvLevel = tvLevel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, and a true attachToParent adds the root
   * with addView afterwards. That path needs a non-null parent, or it throws NullPointerException.
   */
  @NonNull
  public static DialogUplevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uplevel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUplevelInfoBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    // Control reaches the constructor only when all eight views exist. For example, a missing
    // lv_progress ends the scan there, and tvBtn, tvLevel and tvProgress are never looked up.
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      missingId = "ivInfo";
      TextView ivInfo = rootView.findViewById(id);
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

      id = R.id.tv_btn;
      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Besides the eight children, the root itself must be a RelativeLayout for this cast to
      // succeed.
      return new DialogUplevelInfoBinding((RelativeLayout) rootView, ivClose, ivInfo, ivProBg, lay,
          lvProgress, tvBtn, tvLevel, tvProgress);
    }
    // missingId still holds the name assigned just before the failed lookup, so the message names
    // exactly that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
