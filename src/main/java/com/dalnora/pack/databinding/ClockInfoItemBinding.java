/*
 * Binds the five views of the clock_info_item layout, under a RelativeLayout root, to typed public
 * fields. inflate builds the layout and hands it to bind, which looks up each view by id in field
 * order and either returns a filled binding or throws naming the first missing one.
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

/**
 * Views of clock_info_item, all non-null. Instances are made only by bind.
 */
public final class ClockInfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A TextView; the generic findViewById in bind throws ClassCastException if R.id.iv_finish is
     * another view type.
     */
    @NonNull
    public final TextView ivFinish;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvDay;

    private ClockInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivFinish,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout rlItem, @NonNull TextView tvCash,
            @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.ivIcon = ivIcon;
        this.rlItem = rlItem;
        this.tvCash = tvCash;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.clock_info_item, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
        // one-argument inflate always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockInfoItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // The labeled block lets any failed lookup break straight to the throw with missingId
        // naming it. Example: with both rl_item and tv_day absent, the checks stop at rlItem and
        // the message ends in rlItem.
        missingId:
        {
            missingId = "ivFinish";
            TextView ivFinish = rootView.findViewById(R.id.iv_finish);
            if (ivFinish == null) {
                break missingId;
            }

            missingId = "ivIcon";
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missingId = "rlItem";
            RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
            if (rlItem == null) {
                break missingId;
            }

            missingId = "tvCash";
            TextView tvCash = rootView.findViewById(R.id.tv_cash);
            if (tvCash == null) {
                break missingId;
            }

            missingId = "tvDay";
            TextView tvDay = rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            // The root itself is cast, so a root that is not a RelativeLayout throws
            // ClassCastException even when every child is found.
            return new ClockInfoItemBinding((RelativeLayout) rootView, ivFinish, ivIcon, rlItem, tvCash,
                    tvDay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
