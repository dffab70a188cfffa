/*
 * Wraps the top_game_item layout, whose root is a RelativeLayout, and exposes seven of its views,
 * one a LottieAnimationView, as public final fields. Inflation builds the tree and hands its root
 * to bind. bind resolves each view by id in a fixed order and either constructs the binding or
 * throws, naming the first view not found. Because bind accepts any view, it can also bind a tree
 * inflated elsewhere, as long as every id is present and the root is a RelativeLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class TopGameItemBinding implements ViewBinding {
    /**
     * This is returned by getRoot. bind casts the given view to RelativeLayout, so any other root
     * type fails with a ClassCastException before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final LottieAnimationView lottieJt;

    @NonNull
    public final RelativeLayout rlDkIng;

    @NonNull
    public final TextView tvAllDk;

    @NonNull
    public final TextView tvDkIng;

    @NonNull
    public final TextView tvGameLevel;

    @NonNull
    public final TextView tvKdk;

    /**
     * Private so every instance comes from bind, with all arguments already checked.
     */
    private TopGameItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
                               @NonNull LottieAnimationView lottieJt, @NonNull RelativeLayout rlDkIng,
                               @NonNull TextView tvAllDk, @NonNull TextView tvDkIng, @NonNull TextView tvGameLevel,
                               @NonNull TextView tvKdk) {
        this.rootView = rootView;
        this.lay = lay;
        this.lottieJt = lottieJt;
        this.rlDkIng = rlDkIng;
        this.tvAllDk = tvAllDk;
        this.tvDkIng = tvDkIng;
        this.tvGameLevel = tvGameLevel;
        this.tvKdk = tvKdk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated detached and without parent-specific
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.top_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopGameItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // Checks run in field order, and the first null lookup breaks out with missingId set to
        // that field. Example: with lay and lottie_jt present but rl_dk_ing absent, the exception
        // message ends in "rlDkIng", and tv_all_dk and the ids after it are never searched.
        missingId:
        {
            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "lottieJt";
            LottieAnimationView lottieJt = rootView.findViewById(R.id.lottie_jt);
            if (lottieJt == null) {
                break missingId;
            }

            missingId = "rlDkIng";
            RelativeLayout rlDkIng = rootView.findViewById(R.id.rl_dk_ing);
            if (rlDkIng == null) {
                break missingId;
            }

            missingId = "tvAllDk";
            TextView tvAllDk = rootView.findViewById(R.id.tv_all_dk);
            if (tvAllDk == null) {
                break missingId;
            }

            missingId = "tvDkIng";
            TextView tvDkIng = rootView.findViewById(R.id.tv_dk_ing);
            if (tvDkIng == null) {
                break missingId;
            }

            missingId = "tvGameLevel";
            TextView tvGameLevel = rootView.findViewById(R.id.tv_game_level);
            if (tvGameLevel == null) {
                break missingId;
            }

            missingId = "tvKdk";
            TextView tvKdk = rootView.findViewById(R.id.tv_kdk);
            if (tvKdk == null) {
                break missingId;
            }

            return new TopGameItemBinding((RelativeLayout) rootView, lay, lottieJt, rlDkIng, tvAllDk, tvDkIng,
                    tvGameLevel, tvKdk);
        }
        // Only the break path arrives here, since a pass where every view is found returns inside
        // the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
