/*
 * Holds typed references to eleven views of the title_view_new layout, whose root is a
 * RelativeLayout. The inflate methods build the view tree and pass its root to bind. bind looks up
 * every view by its resource id and either returns a filled binding or throws when one is absent.
 * Callers then read the public final fields, which are set once in the constructor and never
 * reassigned, so a binding stays tied to the tree it was built from.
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

public final class TitleViewNewBinding implements ViewBinding {
    /**
     * This is the view handed to bind, kept so getRoot can return it. bind casts it to
     * RelativeLayout, so a layout with any other root type fails with a ClassCastException before
     * a binding exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View centerView;

    @NonNull
    public final ImageView ivRedBg;

    @NonNull
    public final ImageView ivWxBg;

    @NonNull
    public final RelativeLayout rlRedCash;

    @NonNull
    public final RelativeLayout rlWxCash;

    @NonNull
    public final TextView tvRedCash;

    @NonNull
    public final TextView tvRedPop;

    @NonNull
    public final TextView tvRedUnit;

    @NonNull
    public final TextView tvWxCash;

    @NonNull
    public final TextView tvWxPop;

    @NonNull
    public final TextView tvWxUnit;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private TitleViewNewBinding(@NonNull RelativeLayout rootView, @NonNull View centerView, @NonNull ImageView ivRedBg,
                                @NonNull ImageView ivWxBg, @NonNull RelativeLayout rlRedCash,
                                @NonNull RelativeLayout rlWxCash, @NonNull TextView tvRedCash,
                                @NonNull TextView tvRedPop, @NonNull TextView tvRedUnit, @NonNull TextView tvWxCash,
                                @NonNull TextView tvWxPop, @NonNull TextView tvWxUnit) {
        this.rootView = rootView;
        this.centerView = centerView;
        this.ivRedBg = ivRedBg;
        this.ivWxBg = ivWxBg;
        this.rlRedCash = rlRedCash;
        this.rlWxCash = rlWxCash;
        this.tvRedCash = tvRedCash;
        this.tvRedPop = tvRedPop;
        this.tvRedUnit = tvRedUnit;
        this.tvWxCash = tvWxCash;
        this.tvWxPop = tvWxPop;
        this.tvWxUnit = tvWxUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout params for that
        // parent without attaching; attaching is done separately below. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.title_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout lacking one of the views fails here
        // rather than at first use of a field.
        return bind(root);
    }

    @NonNull
    public static TitleViewNewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break leaves this labeled block as soon as a lookup returns null, skipping the return;
        // control then reaches the throw with missingId holding the last name written. Example: if
        // tv_red_pop is absent, missingId is "tvRedPop" when the block exits and the message reads
        // "Missing required view with ID: tvRedPop".
        missingId:
        {
            missingId = "centerView";
            // findViewById searches rootView and all its descendants, so a view is found however
            // deeply it is nested.
            View centerView = rootView.findViewById(R.id.center_view);
            if (centerView == null) {
                break missingId;
            }

            missingId = "ivRedBg";
            ImageView ivRedBg = rootView.findViewById(R.id.iv_red_bg);
            if (ivRedBg == null) {
                break missingId;
            }

            missingId = "ivWxBg";
            ImageView ivWxBg = rootView.findViewById(R.id.iv_wx_bg);
            if (ivWxBg == null) {
                break missingId;
            }

            missingId = "rlRedCash";
            RelativeLayout rlRedCash = rootView.findViewById(R.id.rl_red_cash);
            if (rlRedCash == null) {
                break missingId;
            }

            missingId = "rlWxCash";
            RelativeLayout rlWxCash = rootView.findViewById(R.id.rl_wx_cash);
            if (rlWxCash == null) {
                break missingId;
            }

            missingId = "tvRedCash";
            TextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
            if (tvRedCash == null) {
                break missingId;
            }

            missingId = "tvRedPop";
            TextView tvRedPop = rootView.findViewById(R.id.tv_red_pop);
            if (tvRedPop == null) {
                break missingId;
            }

            missingId = "tvRedUnit";
            TextView tvRedUnit = rootView.findViewById(R.id.tv_red_unit);
            if (tvRedUnit == null) {
                break missingId;
            }

            missingId = "tvWxCash";
            TextView tvWxCash = rootView.findViewById(R.id.tv_wx_cash);
            if (tvWxCash == null) {
                break missingId;
            }

            missingId = "tvWxPop";
            TextView tvWxPop = rootView.findViewById(R.id.tv_wx_pop);
            if (tvWxPop == null) {
                break missingId;
            }

            missingId = "tvWxUnit";
            TextView tvWxUnit = rootView.findViewById(R.id.tv_wx_unit);
            if (tvWxUnit == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new TitleViewNewBinding((RelativeLayout) rootView, centerView, ivRedBg, ivWxBg, rlRedCash,
                    rlWxCash, tvRedCash, tvRedPop, tvRedUnit, tvWxCash, tvWxPop, tvWxUnit);
        }
        // Only a break reaches this line. The message carries the field name, such as "ivWxBg",
        // not the resource name iv_wx_bg.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
