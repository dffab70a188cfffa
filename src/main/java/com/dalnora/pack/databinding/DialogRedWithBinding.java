/*
 * Holds typed references to the views of the R.layout.dialog_red_with layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. Callers can also call bind directly on a tree they have
 * already inflated. bind looks up each required view by ID beneath the root and calls the private
 * constructor only when every lookup has found something; the first absent view ends the search
 * with a NullPointerException. The root must be a RelativeLayout, because bind casts it to one and
 * getRoot returns it as that type.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;

/**
 * Implements ViewBinding, whose one required method is getRoot; everything else here is a
 * convenience for reaching the layout's views.
 */
public final class DialogRedWithBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind received, so
     * changes made through it show in the displayed tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and assigned once by the constructor. Because bind
     * constructs only after every lookup succeeded, none of these fields is null on any instance
     * that exists.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRedIcon;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout linDz;

    @NonNull
    public final RelativeLayout rlDz;

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Only the reference is held here; this class sets no layout manager or adapter on the
     * RecyclerView, and it shows no items until a caller supplies both.
     */
    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvBtnWith;

    @NonNull
    public final TextView tvDz;

    @NonNull
    public final TextView tvDzCash;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvR;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRedCash;

    /**
     * Typed as the project's StrokeTextView rather than TextView. The layout must declare the
     * tv_tip view as that class or a subclass, otherwise the assignment in bind fails with a
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final StrokeTextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYe;

    /**
     * Private, so instances come only from bind, which passes its arguments in this same order.
     * Many parameters share the TextView type, so swapping two of them here or in bind would still
     * compile but would bind fields to the wrong views; change both places together.
     */
    private DialogRedWithBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ImageView ivClose,
                                 @NonNull ImageView ivRedIcon,
                                 @NonNull ImageView ivTop,
                                 @NonNull LinearLayout linDz,
                                 @NonNull RelativeLayout rlDz,
                                 @NonNull RelativeLayout rlList,
                                 @NonNull RelativeLayout rlTop,
                                 @NonNull RecyclerView rlvList,
                                 @NonNull ScrollView scrollView,
                                 @NonNull TextView tvBtnWith,
                                 @NonNull TextView tvDz,
                                 @NonNull TextView tvDzCash,
                                 @NonNull TextView tvId,
                                 @NonNull TextView tvNotice,
                                 @NonNull TextView tvNoticeTitle,
                                 @NonNull TextView tvR,
                                 @NonNull TextView tvRecord,
                                 @NonNull TextView tvRedCash,
                                 @NonNull StrokeTextView tvTip,
                                 @NonNull TextView tvTitle,
                                 @NonNull TextView tvYe) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivRedIcon = ivRedIcon;
        this.ivTop = ivTop;
        this.linDz = linDz;
        this.rlDz = rlDz;
        this.rlList = rlList;
        this.rlTop = rlTop;
        this.rlvList = rlvList;
        this.scrollView = scrollView;
        this.tvBtnWith = tvBtnWith;
        this.tvDz = tvDz;
        this.tvDzCash = tvDzCash;
        this.tvId = tvId;
        this.tvNotice = tvNotice;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvR = tvR;
        this.tvRecord = tvRecord;
        this.tvRedCash = tvRedCash;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvYe = tvYe;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. With a null parent the inflater creates no
     * LayoutParams for the root, so the root element's layout_ attributes are not applied until
     * the caller adds the root to a container.
     */
    @NonNull
    public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
     * A non-null parent with attachToParent false still matters: the inflater uses it to build the
     * root's LayoutParams.
     */
    @NonNull
    public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes false to the inflater even when attaching is requested. With false, inflate
        // returns the layout's own root rather than parent, and bind needs that root. Attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.dialog_red_with, parent, false);
        if (attachToParent) {
            // addView appends the root as the last child of parent, keeping the LayoutParams the
            // inflater produced from parent.
            parent.addView(root);
        }
        // The fresh tree goes through the same checks as any caller-supplied tree, so a layout
        // file missing one of the IDs makes inflate throw as well.
        return bind(root);
    }

    /**
     * Looks up the views one at a time in a fixed order, each nested inside the previous non-null
     * check, so a later lookup runs only when every earlier one found its view. Before each
     * lookup, missingId is set to the field name about to be looked up. When a lookup returns
     * null, control falls out of all enclosing blocks to the throw, and missingId still holds that
     * name.
     */
    @NonNull
    public static DialogRedWithBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is missing, reported in the exception.
        String missingId;
        // Set before the lookup so the name is already in place if this very lookup fails.
        missingId = "ivClose";
        // findViewById searches rootView and its descendants only. The same iv_close ID used by
        // the other dialog bindings therefore resolves to this tree's view alone.
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            missingId = "ivRedIcon";
            ImageView ivRedIcon = rootView.findViewById(R.id.iv_red_icon);
            if (ivRedIcon != null) {
                missingId = "ivTop";
                ImageView ivTop = rootView.findViewById(R.id.iv_top);
                if (ivTop != null) {
                    missingId = "linDz";
                    LinearLayout linDz = rootView.findViewById(R.id.lin_dz);
                    if (linDz != null) {
                        missingId = "rlDz";
                        RelativeLayout rlDz = rootView.findViewById(R.id.rl_dz);
                        if (rlDz != null) {
                            missingId = "rlList";
                            RelativeLayout rlList = rootView.findViewById(R.id.rl_list);
                            if (rlList != null) {
                                missingId = "rlTop";
                                RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
                                if (rlTop != null) {
                                    missingId = "rlvList";
                                    // The result is assigned without a cast. findViewById infers
                                    // its return type from the target, so a view under rlv_list
                                    // that is not a RecyclerView raises a ClassCastException here.
                                    RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
                                    if (rlvList != null) {
                                        missingId = "scrollView";
                                        ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
                                        if (scrollView != null) {
                                            missingId = "tvBtnWith";
                                            TextView tvBtnWith = rootView.findViewById(R.id.tv_btn_with);
                                            if (tvBtnWith != null) {
                                                missingId = "tvDz";
                                                TextView tvDz = rootView.findViewById(R.id.tv_dz);
                                                if (tvDz != null) {
                                                    missingId = "tvDzCash";
                                                    TextView tvDzCash = rootView.findViewById(R.id.tv_dz_cash);
                                                    if (tvDzCash != null) {
                                                        missingId = "tvId";
                                                        TextView tvId = rootView.findViewById(R.id.tv_id);
                                                        if (tvId != null) {
                                                            missingId = "tvNotice";
                                                            TextView tvNotice = rootView.findViewById(R.id.tv_notice);
                                                            if (tvNotice != null) {
                                                                missingId = "tvNoticeTitle";
                                                                TextView tvNoticeTitle = rootView.findViewById(R.id.tv_notice_title);
                                                                if (tvNoticeTitle != null) {
                                                                    missingId = "tvR";
                                                                    TextView tvR = rootView.findViewById(R.id.tv_r);
                                                                    if (tvR != null) {
                                                                        missingId = "tvRecord";
                                                                        TextView tvRecord = rootView.findViewById(R.id.tv_record);
                                                                        if (tvRecord != null) {
                                                                            missingId = "tvRedCash";
                                                                            TextView tvRedCash = rootView.findViewById(R.id.tv_red_cash);
                                                                            if (tvRedCash != null) {
                                                                                missingId = "tvTip";
                                                                                // Same inferred cast as for rlvList: a plain
                                                                                // TextView under tv_tip would pass the null check's
                                                                                // position but fail this assignment with
                                                                                // ClassCastException.
                                                                                StrokeTextView tvTip = rootView.findViewById(R.id.tv_tip);
                                                                                if (tvTip != null) {
                                                                                    missingId = "tvTitle";
                                                                                    TextView tvTitle = rootView.findViewById(R.id.tv_title);
                                                                                    if (tvTitle != null) {
                                                                                        missingId = "tvYe";
                                                                                        TextView tvYe = rootView.findViewById(R.id.tv_ye);
                                                                                        if (tvYe != null) {
                                                                                            // Reached only after every lookup succeeded. The
                                                                                            // cast requires the root itself to be a
                                                                                            // RelativeLayout; a different root type throws
                                                                                            // ClassCastException, even though every child view
                                                                                            // was found.
                                                                                            return new DialogRedWithBinding(
                                                                                                    (RelativeLayout) rootView,
                                                                                                    ivClose,
                                                                                                    ivRedIcon,
                                                                                                    ivTop,
                                                                                                    linDz,
                                                                                                    rlDz,
                                                                                                    rlList,
                                                                                                    rlTop,
                                                                                                    rlvList,
                                                                                                    scrollView,
                                                                                                    tvBtnWith,
                                                                                                    tvDz,
                                                                                                    tvDzCash,
                                                                                                    tvId,
                                                                                                    tvNotice,
                                                                                                    tvNoticeTitle,
                                                                                                    tvR,
                                                                                                    tvRecord,
                                                                                                    tvRedCash,
                                                                                                    tvTip,
                                                                                                    tvTitle,
                                                                                                    tvYe);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if iv_close, iv_red_icon and
        // iv_top exist but lin_dz does not, missingId was last set to "linDz", and the message
        // reads "Missing required view with ID: linDz". The text names the field, not the resource
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
