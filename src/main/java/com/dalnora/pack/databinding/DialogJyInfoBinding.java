/*
 * Binds the dialog_jy_info layout to nine typed fields: four ImageViews, a RelativeLayout, a
 * StrokeTextView and three TextViews, all held under a RelativeLayout root. The inflate overloads
 * create the tree and delegate to bind, and bind may also be called on a root inflated elsewhere.
 * bind looks up each view by id in declaration order. The first missing view aborts with a
 * NullPointerException that names its field; otherwise the private constructor stores every
 * reference.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

public final class DialogJyInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivBigBg;

  public final ImageView ivClose;

  public final ImageView ivInfo;

  public final RelativeLayout lay;

  /**
   * Typed as StrokeTextView, so the view under tv_btn must be that class or a subclass, unlike the
   * three plain TextView fields.
   */
  public final StrokeTextView tvBtn;

  public final TextView tvCash;

  public final TextView tvTitle;

  public final TextView tvUnit;

  /**
   * Private; bind calls it only after all nine lookups have returned non-null views.
   */
  private DialogJyInfoBinding(RelativeLayout rootView, ImageView ivBg,
      ImageView ivBigBg, ImageView ivClose, ImageView ivInfo,
      RelativeLayout lay, StrokeTextView tvBtn, TextView tvCash,
      TextView tvTitle, TextView tvUnit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBigBg = ivBigBg;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.lay = lay;
    this.tvBtn = tvBtn;
    this.tvCash = tvCash;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogJyInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root's placement to the caller.
    return inflate(inflater, null, false);
  }

  public static DialogJyInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the root is added to parent by hand only on
    // request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_jy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated root, so a layout lacking any required id fails on every
    // inflate call.
    return bind(root);
  }

  public static DialogJyInfoBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // Each null lookup sets missingId and breaks out of this block, skipping the constructor and
    // reaching the throw; success returns from inside it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_big_bg;
      ImageView ivBigBg = rootView.findViewById(id);
      if (ivBigBg == null) {
        missingId = "ivBigBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        missingId = "ivInfo";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.tv_btn;
      // If the view under tv_btn is not a StrokeTextView, the cast on assignment throws
      // ClassCastException instead of taking the missing-view path.
      StrokeTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        missingId = "tvBtn";
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        missingId = "tvCash";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      // The cast requires the top element to be a RelativeLayout and runs only after all lookups
      // have passed.
      return new DialogJyInfoBinding((RelativeLayout) rootView, ivBg, ivBigBg, ivClose, ivInfo, lay,
          tvBtn, tvCash, tvTitle, tvUnit);
    }
    // For example, a layout without iv_big_bg produces "Missing required view with ID: ivBigBg",
    // regardless of which later ids are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
