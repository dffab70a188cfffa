/*
 * Binds five TextViews of the dialog_about_us layout, under a RelativeLayout root, to public final
 * fields. Either inflate overload inflates the layout without attaching, adds it to the parent
 * only on request, then calls bind, which fills every field or throws.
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
 * Views of dialog_about_us, all non-null. Instances are made only by bind.
 */
public final class DialogAboutUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed TextView; bind casts whatever R.id.iv_close finds to TextView, so another view type
     * there throws ClassCastException.
     */
    @NonNull
    public final TextView ivClose;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvIcp;

    @NonNull
    public final TextView tvQuery;

    private DialogAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
            @NonNull TextView tvAppVersion, @NonNull TextView tvChannel, @NonNull TextView tvIcp,
            @NonNull TextView tvQuery) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAppVersion = tvAppVersion;
        this.tvChannel = tvChannel;
        this.tvIcp = tvIcp;
        this.tvQuery = tvQuery;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params, so its own layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_about_us, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAboutUsBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // Lookups run in constructor order, ivClose first and tvQuery last, and the first null
        // breaks out with its name. Example: if only tv_channel and tv_query are absent, the
        // exception reads Missing required view with ID: tvChannel.
        missingId:
        {
            missingId = "ivClose";
            TextView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvAppVersion";
            TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
            if (tvAppVersion == null) {
                break missingId;
            }

            missingId = "tvChannel";
            TextView tvChannel = rootView.findViewById(R.id.tv_channel);
            if (tvChannel == null) {
                break missingId;
            }

            missingId = "tvIcp";
            TextView tvIcp = rootView.findViewById(R.id.tv_icp);
            if (tvIcp == null) {
                break missingId;
            }

            missingId = "tvQuery";
            TextView tvQuery = rootView.findViewById(R.id.tv_query);
            if (tvQuery == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout's root is not a
            // RelativeLayout, even if all five children were found.
            return new DialogAboutUsBinding((RelativeLayout) rootView, ivClose, tvAppVersion, tvChannel,
                    tvIcp, tvQuery);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
