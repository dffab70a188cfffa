/*
 * Holds typed references to the three text views and one plain view of a dialog layout with a
 * RelativeLayout root. Both inflate methods create the tree without attaching, add it to the
 * parent if asked, then call bind. bind throws a NullPointerException naming the first missing
 * field, so no partial binding is ever returned.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class OppoAdConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view class at that id.
   */
  @NonNull
  public final View view;

  private OppoAdConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAd,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvAd = tvAd;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OppoAdConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppoAdConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view. If
    // attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.oppo_ad_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppoAdConfirmDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // missingId is set before each lookup so the throw reports the field that came back null.
      // The checks run in the order tvAd, tvCancel, tvTitle, view, and only the first missing one
      // is named.
      missingId = "tvAd";
      TextView tvAd = (TextView) rootView.findViewById(R.id.tv_ad);
      if (tvAd == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new OppoAdConfirmDialogBinding((RelativeLayout) rootView, tvAd, tvCancel, tvTitle,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
