/*
 * Binds dialog_webview_new: a RelativeLayout root with a TextView ivClose, a RelativeLayout rlLay,
 * a TextView titleTv and a FrameLayout webViewParent. The inflate overloads build the tree and
 * pass it to bind. bind looks the four children up in that order, casts the root and keeps them in
 * final fields for the caller to read.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Views of dialog_webview_new, all non-null. Instances are made only by bind.
 */
public final class DialogWebviewNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivClose;

    /**
     * A RelativeLayout inside the root, bound as its own field apart from rootView.
     */
    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final FrameLayout webViewParent;

    private DialogWebviewNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
            @NonNull RelativeLayout rlLay, @NonNull TextView titleTv, @NonNull FrameLayout webViewParent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlLay = rlLay;
        this.titleTv = titleTv;
        this.webViewParent = webViewParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_webview_new, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebviewNewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // The first lookup that returns null breaks to the throw; later lookups are skipped.
        missingId:
        {
            missingId = "ivClose";
            TextView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "rlLay";
            // The generic findViewById result is cast to RelativeLayout on assignment, so another
            // view type under rl_lay throws ClassCastException here.
            RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
            if (rlLay == null) {
                break missingId;
            }

            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            missingId = "webViewParent";
            FrameLayout webViewParent = rootView.findViewById(R.id.web_view_parent);
            if (webViewParent == null) {
                break missingId;
            }

            // Reached only when all four lookups have returned views; the root cast throws
            // ClassCastException if the top view is not a RelativeLayout.
            return new DialogWebviewNewBinding((RelativeLayout) rootView, ivClose, rlLay, titleTv,
                    webViewParent);
        }
        // For example, if title_tv is missing, the message ends in titleTv and web_view_parent is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
