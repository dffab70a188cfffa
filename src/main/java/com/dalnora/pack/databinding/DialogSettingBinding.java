/*
 * Holds typed references to the views of the R.layout.dialog_setting layout. The inflate methods
 * build that layout and pass its root to bind, or a caller can bind a tree it inflated itself.
 * bind finds each required view by ID beneath the root and builds the instance through the private
 * constructor only if all are present; otherwise it throws a NullPointerException naming the first
 * absent field. The root must be a RelativeLayout, which getRoot returns without a cast.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses the iv_close ID also used by DialogRedWithBinding and DialogUnregisterAccountBinding.
     * Each bind searches only its own root, so these do not collide.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPersonalise;

    /**
     * Found through R.id.lay, an ID that DialogUnregisterAccountBinding also binds to a
     * RelativeLayout field named lay. Each lookup stays within its own tree.
     */
    @NonNull
    public final RelativeLayout lay;

    /**
     * Declared as a RelativeLayout and looked up under lin_open. The layout must declare that view
     * as a RelativeLayout or subclass, or bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final RelativeLayout linOpen;

    /**
     * linTv and linTv2 are separate LinearLayout fields with separate IDs; nothing here ties one
     * to the other.
     */
    @NonNull
    public final LinearLayout linTv;

    @NonNull
    public final LinearLayout linTv2;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final TextView tvAboutUs;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvCustomerRules;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvMyLevel;

    @NonNull
    public final TextView tvPersonalKefu;

    @NonNull
    public final TextView tvUnregisterAccount;

    @NonNull
    public final TextView tvYsdk;

    @NonNull
    public final TextView userId;

    /**
     * An ImageView reference only; this class loads no image into it, so whatever the layout sets
     * is shown until a caller changes it.
     */
    @NonNull
    public final ImageView userImg;

    @NonNull
    public final TextView userName;

    /**
     * Private, so bind is the only path to an instance and every argument has already passed its
     * null check. The order here must match bind's argument list. Most parameters are TextViews,
     * so a swap compiles silently and binds fields to the wrong views.
     */
    private DialogSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivPersonalise, @NonNull RelativeLayout lay,
            @NonNull RelativeLayout linOpen, @NonNull LinearLayout linTv,
            @NonNull LinearLayout linTv2, @NonNull RelativeLayout rlInfo, @NonNull TextView tvAboutUs,
            @NonNull TextView tvAd, @NonNull TextView tvCustomerRules,
            @NonNull TextView tvCustomerService, @NonNull TextView tvLevel, @NonNull TextView tvLogout,
            @NonNull TextView tvMyLevel, @NonNull TextView tvPersonalKefu,
            @NonNull TextView tvUnregisterAccount, @NonNull TextView tvYsdk,
            @NonNull TextView userId, @NonNull ImageView userImg, @NonNull TextView userName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPersonalise = ivPersonalise;
        this.lay = lay;
        this.linOpen = linOpen;
        this.linTv = linTv;
        this.linTv2 = linTv2;
        this.rlInfo = rlInfo;
        this.tvAboutUs = tvAboutUs;
        this.tvAd = tvAd;
        this.tvCustomerRules = tvCustomerRules;
        this.tvCustomerService = tvCustomerService;
        this.tvLevel = tvLevel;
        this.tvLogout = tvLogout;
        this.tvMyLevel = tvMyLevel;
        this.tvPersonalKefu = tvPersonalKefu;
        this.tvUnregisterAccount = tvUnregisterAccount;
        this.tvYsdk = tvYsdk;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
    }

    /**
     * Returns the RelativeLayout that bind received, typed narrower than the ViewBinding interface
     * requires.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument inflate with no parent and no attaching. The root
     * therefore gets no LayoutParams from a container, and the layout_ attributes on the layout's
     * root element are not applied.
     */
    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because parent.addView is called. A parent
     * given with false is still used by the inflater to generate LayoutParams for the root.
     */
    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here so that inflate returns the layout's root, which bind needs, rather
        // than the parent; attaching, when wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree is validated by the same lookups as a caller's tree, so a layout
        // missing any bound ID makes inflate throw.
        return bind(root);
    }

    /**
     * Each lookup runs only if every earlier one found its view, and missingId is updated to the
     * next field's name just before that field's lookup. Whichever lookup first returns null
     * leaves its name in missingId, and control drops through every enclosing block to the throw.
     */
    @NonNull
    public static DialogSettingBinding bind(@NonNull View rootView) {
        // Field name of the first required view that is missing, reported in the exception.
        String missingId;
        missingId = "ivClose";
        // findViewById checks rootView and then its descendants, returning the first match for the
        // ID.
        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose != null) {
            missingId = "ivPersonalise";
            ImageView ivPersonalise = rootView.findViewById(R.id.iv_personalise);
            if (ivPersonalise != null) {
                missingId = "lay";
                RelativeLayout lay = rootView.findViewById(R.id.lay);
                if (lay != null) {
                    missingId = "linOpen";
                    // The inferred cast to RelativeLayout happens at this assignment, before the
                    // null check, so a wrongly typed view fails here and never reaches the
                    // missing-view message.
                    RelativeLayout linOpen = rootView.findViewById(R.id.lin_open);
                    if (linOpen != null) {
                        missingId = "linTv";
                        LinearLayout linTv = rootView.findViewById(R.id.lin_tv);
                        if (linTv != null) {
                            missingId = "linTv2";
                            LinearLayout linTv2 = rootView.findViewById(R.id.lin_tv2);
                            if (linTv2 != null) {
                                missingId = "rlInfo";
                                RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
                                if (rlInfo != null) {
                                    missingId = "tvAboutUs";
                                    TextView tvAboutUs = rootView.findViewById(R.id.tv_about_us);
                                    if (tvAboutUs != null) {
                                        missingId = "tvAd";
                                        TextView tvAd = rootView.findViewById(R.id.tv_ad);
                                        if (tvAd != null) {
                                            missingId = "tvCustomerRules";
                                            TextView tvCustomerRules = rootView.findViewById(R.id.tv_customer_rules);
                                            if (tvCustomerRules != null) {
                                                missingId = "tvCustomerService";
                                                TextView tvCustomerService = rootView.findViewById(R.id.tv_customer_service);
                                                if (tvCustomerService != null) {
                                                    missingId = "tvLevel";
                                                    TextView tvLevel = rootView.findViewById(R.id.tv_level);
                                                    if (tvLevel != null) {
                                                        missingId = "tvLogout";
                                                        TextView tvLogout = rootView.findViewById(R.id.tv_logout);
                                                        if (tvLogout != null) {
                                                            missingId = "tvMyLevel";
                                                            TextView tvMyLevel = rootView.findViewById(R.id.tv_my_level);
                                                            if (tvMyLevel != null) {
                                                                missingId = "tvPersonalKefu";
                                                                TextView tvPersonalKefu = rootView.findViewById(R.id.tv_personal_kefu);
                                                                if (tvPersonalKefu != null) {
                                                                    missingId = "tvUnregisterAccount";
                                                                    TextView tvUnregisterAccount = rootView.findViewById(R.id.tv_unregister_account);
                                                                    if (tvUnregisterAccount != null) {
                                                                        missingId = "tvYsdk";
                                                                        TextView tvYsdk = rootView.findViewById(R.id.tv_ysdk);
                                                                        if (tvYsdk != null) {
                                                                            missingId = "userId";
                                                                            TextView userId = rootView.findViewById(R.id.user_id);
                                                                            if (userId != null) {
                                                                                missingId = "userImg";
                                                                                ImageView userImg = rootView.findViewById(R.id.user_img);
                                                                                if (userImg != null) {
                                                                                    missingId = "userName";
                                                                                    TextView userName = rootView.findViewById(R.id.user_name);
                                                                                    if (userName != null) {
                                                                                        // The cast of rootView to RelativeLayout is checked
                                                                                        // only at this point, after all child lookups
                                                                                        // succeeded.
                                                                                        return new DialogSettingBinding((RelativeLayout) rootView, ivClose,
                                                                                                ivPersonalise, lay, linOpen, linTv, linTv2, rlInfo, tvAboutUs,
                                                                                                tvAd, tvCustomerRules, tvCustomerService, tvLevel, tvLogout,
                                                                                                tvMyLevel, tvPersonalKefu, tvUnregisterAccount, tvYsdk, userId,
                                                                                                userImg, userName);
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
        // Reached only from a failed lookup. For instance, if every view through tv_logout is
        // found but tv_my_level is not, missingId is "tvMyLevel", and the message ends with that
        // field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
