/*
 * Binds the views of the dialog_new_user_first layout, nine child ids plus the root, to final
 * fields; inflate creates the root and bind resolves and null-checks each id in order, throwing
 * with the name of the first one absent.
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

public final class DialogNewUserFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivJd;

    @NonNull
    public final ImageView ivMt;

    @NonNull
    public final ImageView ivTb;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final RelativeLayout rlFund;

    /**
     * Separate field from rootView: it is whatever view bind finds under R.id.root, which is
     * rootView itself if the top-level view carries that id, since findViewById checks the view it
     * is called on before its children.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvFund;

    /**
     * Private; bind supplies every argument after checking it for null.
     */
    private DialogNewUserFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivJd, @NonNull ImageView ivMt, @NonNull ImageView ivTb,
            @NonNull RelativeLayout lay, @NonNull RelativeLayout rlFund, @NonNull RelativeLayout root,
            @NonNull TextView tvEnd, @NonNull TextView tvFund) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivJd = ivJd;
        this.ivMt = ivMt;
        this.ivTb = ivTb;
        this.lay = lay;
        this.rlFund = rlFund;
        this.root = root;
        this.tvEnd = tvEnd;
        this.tvFund = tvFund;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root, not parent, is returned; attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_new_user_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserFirstBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block holding all lookups; any null result breaks out to the throw, skipping the
        // remaining ids.
        missingId: {
            missingId = "ivBg";
            ImageView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missingId = "ivJd";
            ImageView ivJd = rootView.findViewById(R.id.iv_jd);
            if (ivJd == null) {
                break missingId;
            }

            missingId = "ivMt";
            ImageView ivMt = rootView.findViewById(R.id.iv_mt);
            if (ivMt == null) {
                break missingId;
            }

            missingId = "ivTb";
            ImageView ivTb = rootView.findViewById(R.id.iv_tb);
            if (ivTb == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "rlFund";
            RelativeLayout rlFund = rootView.findViewById(R.id.rl_fund);
            if (rlFund == null) {
                break missingId;
            }

            missingId = "root";
            RelativeLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            missingId = "tvEnd";
            TextView tvEnd = rootView.findViewById(R.id.tv_end);
            if (tvEnd == null) {
                break missingId;
            }

            missingId = "tvFund";
            TextView tvFund = rootView.findViewById(R.id.tv_fund);
            if (tvFund == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a top-level view that is not a
            // RelativeLayout fails here with ClassCastException.
            return new DialogNewUserFirstBinding((RelativeLayout) rootView, ivBg, ivJd, ivMt, ivTb,
                    lay, rlFund, root, tvEnd, tvFund);
        }
        // For example, if the layout has iv_bg and iv_jd but no iv_mt, missingId is "ivMt" and the
        // message ends with that name; lay, rl_fund and the rest are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
