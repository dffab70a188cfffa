/*
 * Binds dialog_rob_cash, whose RelativeLayout root holds eighteen child views: TextViews,
 * ImageViews, RelativeLayout containers and one LottieAnimationView. The inflate overloads create
 * the tree and pass it to bind. bind finds all eighteen children by ID in field order, casts the
 * root and hands everything to the private constructor. Callers then use the public final fields,
 * and getRoot returns the top view that was bound.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

/**
 * Views of dialog_rob_cash, all non-null. Instances are made only by bind.
 */
public final class DialogRobCashBinding implements ViewBinding {
    /**
     * This is the view passed to bind; it is separate from the child field named root below.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind assigns the iv_ad view to a TextView, so the layout must declare a TextView or a
     * subclass under that ID.
     */
    @NonNull
    public final TextView ivAd;

    @NonNull
    public final ImageView ivBelleHead;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView ivOpen;

    /**
     * A view from the Lottie library; this class only finds it and calls nothing on it.
     */
    @NonNull
    public final LottieAnimationView ivOpenLottie;

    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final RelativeLayout lay;

    @NonNull
    public final RelativeLayout layOpen;

    @NonNull
    public final RelativeLayout rlOpenInfo;

    /**
     * The child with ID root. It is the same object as rootView only if the top view itself
     * carries that ID, since findViewById checks the top view first; getRoot always returns
     * rootView.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvBelleName;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stores views that bind has already found; since only bind calls this, every argument is
     * non-null by then.
     */
    private DialogRobCashBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivAd,
            @NonNull ImageView ivBelleHead, @NonNull TextView ivClose, @NonNull ImageView ivHead,
            @NonNull TextView ivOpen, @NonNull LottieAnimationView ivOpenLottie,
            @NonNull ImageView ivUserHead, @NonNull RelativeLayout lay, @NonNull RelativeLayout layOpen,
            @NonNull RelativeLayout rlOpenInfo, @NonNull RelativeLayout root, @NonNull TextView tvBelleName,
            @NonNull TextView tvBtn, @NonNull TextView tvCash, @NonNull TextView tvMoney,
            @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivBelleHead = ivBelleHead;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivOpen = ivOpen;
        this.ivOpenLottie = ivOpenLottie;
        this.ivUserHead = ivUserHead;
        this.lay = lay;
        this.layOpen = layOpen;
        this.rlOpenInfo = rlOpenInfo;
        this.root = root;
        this.tvBelleName = tvBelleName;
        this.tvBtn = tvBtn;
        this.tvCash = tvCash;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent to attach to and no parent layout
     * params.
     */
    @NonNull
    public static DialogRobCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRobCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_rob_cash, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that has a RelativeLayout at the top and all eighteen IDs below it, not
     * only a tree built by inflate.
     */
    @NonNull
    public static DialogRobCashBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break from any of the eighteen checks below leaves this block and reaches the throw;
        // only a full pass reaches the return.
        missingId:
        {
            missingId = "ivAd";
            // findViewById searches rootView and then its descendants depth first and returns the
            // first view with the ID, so if the layout repeats an ID, the first one found is
            // bound.
            TextView ivAd = rootView.findViewById(R.id.iv_ad);
            if (ivAd == null) {
                break missingId;
            }

            missingId = "ivBelleHead";
            ImageView ivBelleHead = rootView.findViewById(R.id.iv_belle_head);
            if (ivBelleHead == null) {
                break missingId;
            }

            missingId = "ivClose";
            TextView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivHead";
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "ivOpen";
            TextView ivOpen = rootView.findViewById(R.id.iv_open);
            if (ivOpen == null) {
                break missingId;
            }

            missingId = "ivOpenLottie";
            // The generic lookup result is cast to LottieAnimationView on assignment, so a plain
            // view with this ID throws ClassCastException.
            LottieAnimationView ivOpenLottie = rootView.findViewById(R.id.iv_open_lottie);
            if (ivOpenLottie == null) {
                break missingId;
            }

            missingId = "ivUserHead";
            ImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
            if (ivUserHead == null) {
                break missingId;
            }

            missingId = "lay";
            RelativeLayout lay = rootView.findViewById(R.id.lay);
            if (lay == null) {
                break missingId;
            }

            missingId = "layOpen";
            RelativeLayout layOpen = rootView.findViewById(R.id.lay_open);
            if (layOpen == null) {
                break missingId;
            }

            missingId = "rlOpenInfo";
            RelativeLayout rlOpenInfo = rootView.findViewById(R.id.rl_open_info);
            if (rlOpenInfo == null) {
                break missingId;
            }

            missingId = "root";
            RelativeLayout root = rootView.findViewById(R.id.root);
            if (root == null) {
                break missingId;
            }

            missingId = "tvBelleName";
            TextView tvBelleName = rootView.findViewById(R.id.tv_belle_name);
            if (tvBelleName == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvCash";
            // Worked case: if tv_cash is absent, missingId is "tvCash", tv_money through
            // tv_user_name are never looked up, and the exception message ends in tvCash.
            TextView tvCash = rootView.findViewById(R.id.tv_cash);
            if (tvCash == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; several
            // neighbouring arguments share a type, so a swapped pair would still compile.
            return new DialogRobCashBinding((RelativeLayout) rootView, ivAd, ivBelleHead, ivClose, ivHead,
                    ivOpen, ivOpenLottie, ivUserHead, lay, layOpen, rlOpenInfo, root, tvBelleName, tvBtn, tvCash, tvMoney, tvName, tvTime, tvUserName);
        }
        // Reached only by a break, with missingId holding the name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
