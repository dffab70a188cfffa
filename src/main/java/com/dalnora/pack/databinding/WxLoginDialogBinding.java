/*
 * Binds the wx_login_dialog layout to typed fields: inflate builds the view tree, and bind finds
 * six views by ID (a plain-View check box, then five TextViews) in field order. A binding is
 * constructed only when every lookup succeeds; the first view that is absent ends the search with
 * a NullPointerException naming its field. The root must be a RelativeLayout for the final cast.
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

/**
 * Views of wx_login_dialog, all non-null. Instances are made only by bind.
 */
public final class WxLoginDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View checkBox;

    /**
     * A TextView despite its name's prefix, as are ivAge and ivCheck; the lookups below assign
     * these IDs to TextView variables.
     */
    @NonNull
    public final TextView ibWxLoginBtn;

    @NonNull
    public final TextView ivAge;

    @NonNull
    public final TextView ivCheck;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUserRules;

    private WxLoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull View checkBox,
            @NonNull TextView ibWxLoginBtn, @NonNull TextView ivAge, @NonNull TextView ivCheck,
            @NonNull TextView tvTip, @NonNull TextView tvUserRules) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ibWxLoginBtn = ibWxLoginBtn;
        this.ivAge = ivAge;
        this.ivCheck = ivCheck;
        this.tvTip = tvTip;
        this.tvUserRules = tvUserRules;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.wx_login_dialog, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxLoginDialogBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break skips the return and goes straight to the throw, so the constructor is reached
        // only after all six lookups succeed. For example, if iv_check is missing, tv_tip and
        // tv_user_rules are never looked up and the message ends in ivCheck.
        missingId:
        {
            missingId = "checkBox";
            View checkBox = rootView.findViewById(R.id.check_box);
            if (checkBox == null) {
                break missingId;
            }

            missingId = "ibWxLoginBtn";
            TextView ibWxLoginBtn = rootView.findViewById(R.id.ib_wx_login_btn);
            if (ibWxLoginBtn == null) {
                break missingId;
            }

            missingId = "ivAge";
            TextView ivAge = rootView.findViewById(R.id.iv_age);
            if (ivAge == null) {
                break missingId;
            }

            missingId = "ivCheck";
            TextView ivCheck = rootView.findViewById(R.id.iv_check);
            if (ivCheck == null) {
                break missingId;
            }

            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            missingId = "tvUserRules";
            TextView tvUserRules = rootView.findViewById(R.id.tv_user_rules);
            if (tvUserRules == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root fails
            // here with a ClassCastException instead of the missing-view message.
            return new WxLoginDialogBinding((RelativeLayout) rootView, checkBox, ibWxLoginBtn, ivAge,
                    ivCheck, tvTip, tvUserRules);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
