/*
 * Binds the dialog_guide_reward layout to typed fields for two ImageViews, two
 * LottieAnimationViews, two RelativeLayouts and a TextView. The inflate overloads create the view
 * tree and pass its root to bind, which resolves each view by id. The binding is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first missing field. Unlike
 * the other fields, root is looked up by an id that the top element may itself carry.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogGuideRewardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final ImageView ivTitle;

  public final RelativeLayout lay;

  public final LottieAnimationView lottieDai;

  public final LottieAnimationView lottieLight;

  /**
   * Found by the id root. Because findViewById also checks the view it is called on, if the
   * layout's top element has that id, this field and getRoot refer to the same object.
   */
  public final RelativeLayout root;

  public final TextView tvTip;

  /**
   * Private; bind calls it only once all seven child references are non-null.
   */
  private DialogGuideRewardBinding(RelativeLayout rootView, ImageView ivIcon,
      ImageView ivTitle, RelativeLayout lay,
      LottieAnimationView lottieDai, LottieAnimationView lottieLight,
      RelativeLayout root, TextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.lay = lay;
    this.lottieDai = lottieDai;
    this.lottieLight = lottieLight;
    this.root = root;
    this.tvTip = tvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogGuideRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGuideRewardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving layout attributes; attaching is done explicitly
    // below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_guide_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGuideRewardBinding bind(View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    int id;
    String missingId;
    // Every null lookup stores its field name and breaks out of this block, skipping the return
    // and ending at the throw.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingId = "lay";
        break missingId;
      }

      id = R.id.lottie_dai;
      LottieAnimationView lottieDai = rootView.findViewById(id);
      if (lottieDai == null) {
        missingId = "lottieDai";
        break missingId;
      }

      id = R.id.lottie_light;
      LottieAnimationView lottieLight = rootView.findViewById(id);
      if (lottieLight == null) {
        missingId = "lottieLight";
        break missingId;
      }

      // The search includes rootView itself, so this lookup succeeds when the top element has the
      // id root, even with no such child.
      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        missingId = "root";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingId = "tvTip";
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every lookup has passed.
      return new DialogGuideRewardBinding((RelativeLayout) rootView, ivIcon, ivTitle, lay,
          lottieDai, lottieLight, root, tvTip);
    }
    // For example, a layout without tv_tip but with the other six ids produces "Missing required
    // view with ID: tvTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
