/*
 * Binds the dialog_fund_receive layout, with its RelativeLayout root, two ImageViews, a nested
 * RelativeLayout, a RecyclerView and two TextViews, to final fields. The inflate overloads create
 * the tree and delegate to bind. bind finds each view by id in declaration order and constructs
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogFundReceiveBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivClose;

  public final RelativeLayout lay;

  /**
   * Only the reference is bound; nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView rlvList;

  public final TextView tvBtn;

  public final TextView tvTip;

  private DialogFundReceiveBinding(RelativeLayout rootView, ImageView ivBg,
      ImageView ivClose, RelativeLayout lay, RecyclerView rlvList,
      TextView tvBtn, TextView tvTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.lay = lay;
    this.rlvList = rlvList;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFundReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFundReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fund_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFundReceiveBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // A null lookup sets missingId and breaks to the throw, while success returns from inside the
    // block, so the constructor never receives null.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        missingId = "rlvList";
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        missingId = "tvBtn";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here after every lookup has passed.
      return new DialogFundReceiveBinding((RelativeLayout) rootView, ivBg, ivClose, lay, rlvList,
          tvBtn, tvTip);
    }
    // For example, a layout lacking rlv_list produces "Missing required view with ID: rlvList";
    // only the first gap in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
