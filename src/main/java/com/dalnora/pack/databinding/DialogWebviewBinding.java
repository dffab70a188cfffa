/*
 * Binds dialog_webview: a RelativeLayout root with two TextViews, ivClose and tvTitle, and a
 * FrameLayout, webViewParent. Both inflate overloads build the tree and end in bind. bind finds
 * the three children in order, casts the root and stores them in final fields for the caller.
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
 * Views of dialog_webview, all non-null. Instances are made only by bind.
 */
public final class DialogWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the FrameLayout itself is bound; this class puts nothing inside it.
     */
    @NonNull
    public final FrameLayout webViewParent;

    private DialogWebviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
            @NonNull TextView tvTitle, @NonNull FrameLayout webViewParent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.webViewParent = webViewParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false: the root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_webview, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebviewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw, with the field's
        // name already set.
        missingId:
        {
            missingId = "ivClose";
            // ivClose is typed as a TextView, so the layout must put a TextView or a subclass
            // under iv_close.
            TextView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "webViewParent";
            FrameLayout webViewParent = rootView.findViewById(R.id.web_view_parent);
            if (webViewParent == null) {
                break missingId;
            }

            return new DialogWebviewBinding((RelativeLayout) rootView, ivClose, tvTitle, webViewParent);
        }
        // Example: if iv_close is present and tv_title is absent, the message is "Missing required
        // view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
