/*
 * Holds typed references to the views of R.layout.dialog_unregister_account beneath a
 * RelativeLayout root. The inflate methods build that layout and pass its root to bind; bind can
 * also take a tree the caller inflated. bind looks up each required view by ID in a fixed order
 * and calls the private constructor only when all are present. The first absent view stops the
 * search with a NullPointerException naming its field.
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

public final class DialogUnregisterAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * The box and check images for one, two and three are six independent fields. This class
     * neither pairs them nor changes their visibility, so any link between a box and its check is
     * kept by the caller.
     */
    @NonNull
    public final ImageView ivOneBox;

    @NonNull
    public final ImageView ivOneCheck;

    @NonNull
    public final ImageView ivThreeBox;

    @NonNull
    public final ImageView ivThreeCheck;

    @NonNull
    public final ImageView ivTwoBox;

    @NonNull
    public final ImageView ivTwoCheck;

    /**
     * Bound through R.id.lay, which DialogSettingBinding also binds. Since bind searches only
     * beneath its own root, each binding gets its own view.
     */
    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final RelativeLayout rlTip;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvEndLine;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvTwo;

    /**
     * Private, so every instance comes from bind with all views already null-checked. The argument
     * list in bind must follow this order exactly. Many parameters share a type, so a mismatch
     * compiles and silently binds the wrong views.
     */
    private DialogUnregisterAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivOneBox, @NonNull ImageView ivOneCheck,
            @NonNull ImageView ivThreeBox, @NonNull ImageView ivThreeCheck,
            @NonNull ImageView ivTwoBox, @NonNull ImageView ivTwoCheck, @NonNull RelativeLayout lay,
            @NonNull RelativeLayout rlTip, @NonNull TextView tvCancel, @NonNull TextView tvContinue,
            @NonNull TextView tvEndLine, @NonNull TextView tvOne, @NonNull TextView tvThree,
            @NonNull TextView tvTitle, @NonNull TextView tvTopTitle, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivOneBox = ivOneBox;
        this.ivOneCheck = ivOneCheck;
        this.ivThreeBox = ivThreeBox;
        this.ivThreeCheck = ivThreeCheck;
        this.ivTwoBox = ivTwoBox;
        this.ivTwoCheck = ivTwoCheck;
        this.lay = lay;
        this.rlTip = rlTip;
        this.tvCancel = tvCancel;
        this.tvContinue = tvContinue;
        this.tvEndLine = tvEndLine;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTopTitle = tvTopTitle;
        this.tvTwo = tvTwo;
    }

    /**
     * Returns the root bind received, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no LayoutParams from a container until a caller adds it
     * to one.
     */
    @NonNull
    public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. With
     * false, a supplied parent is still used to build the root's LayoutParams.
     */
    @NonNull
    public static DialogUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, which bind needs,
        // rather than parent.
        View root = inflater.inflate(R.layout.dialog_unregister_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree faces the same required-view checks, so a layout lacking any bound ID makes
        // inflate throw.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, and missingId is set to the field name
     * just before its lookup. A null result leaves that name in missingId and falls straight to
     * the throw.
     */
    @NonNull
    public static DialogUnregisterAccountBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is missing, reported in the exception.
        String missingId;
        missingId = "ivClose";
        // Same iv_close ID as the other dialog bindings; findViewById only searches rootView and
        // its descendants, so the IDs do not interfere.
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            missingId = "ivOneBox";
            ImageView ivOneBox = rootView.findViewById(R.id.iv_one_box);
            if (ivOneBox != null) {
                missingId = "ivOneCheck";
                ImageView ivOneCheck = rootView.findViewById(R.id.iv_one_check);
                if (ivOneCheck != null) {
                    missingId = "ivThreeBox";
                    ImageView ivThreeBox = rootView.findViewById(R.id.iv_three_box);
                    if (ivThreeBox != null) {
                        missingId = "ivThreeCheck";
                        ImageView ivThreeCheck = rootView.findViewById(R.id.iv_three_check);
                        if (ivThreeCheck != null) {
                            missingId = "ivTwoBox";
                            ImageView ivTwoBox = rootView.findViewById(R.id.iv_two_box);
                            if (ivTwoBox != null) {
                                missingId = "ivTwoCheck";
                                ImageView ivTwoCheck = rootView.findViewById(R.id.iv_two_check);
                                if (ivTwoCheck != null) {
                                    missingId = "lay";
                                    RelativeLayout lay = rootView.findViewById(R.id.lay);
                                    if (lay != null) {
                                        missingId = "rlTip";
                                        RelativeLayout rlTip = rootView.findViewById(R.id.rl_tip);
                                        if (rlTip != null) {
                                            missingId = "tvCancel";
                                            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                                            if (tvCancel != null) {
                                                missingId = "tvContinue";
                                                TextView tvContinue = rootView.findViewById(R.id.tv_continue);
                                                if (tvContinue != null) {
                                                    missingId = "tvEndLine";
                                                    TextView tvEndLine = rootView.findViewById(R.id.tv_end_line);
                                                    if (tvEndLine != null) {
                                                        missingId = "tvOne";
                                                        TextView tvOne = rootView.findViewById(R.id.tv_one);
                                                        if (tvOne != null) {
                                                            missingId = "tvThree";
                                                            TextView tvThree = rootView.findViewById(R.id.tv_three);
                                                            if (tvThree != null) {
                                                                missingId = "tvTitle";
                                                                TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    missingId = "tvTopTitle";
                                                                    TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
                                                                    if (tvTopTitle != null) {
                                                                        missingId = "tvTwo";
                                                                        TextView tvTwo = rootView.findViewById(R.id.tv_two);
                                                                        if (tvTwo != null) {
                                                                            // The RelativeLayout cast of rootView is only
                                                                            // checked here, after all seventeen child views were
                                                                            // found.
                                                                            return new DialogUnregisterAccountBinding(
                                                                                    (RelativeLayout) rootView, ivClose, ivOneBox, ivOneCheck,
                                                                                    ivThreeBox, ivThreeCheck, ivTwoBox, ivTwoCheck, lay, rlTip,
                                                                                    tvCancel, tvContinue, tvEndLine, tvOne, tvThree, tvTitle,
                                                                                    tvTopTitle, tvTwo);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches here. If the lookups succeed through iv_three_check but
        // iv_two_box is absent, missingId is "ivTwoBox", and the message ends with that field
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
