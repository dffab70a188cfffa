/*
 * Binds a red_record_item view, which holds an amount text, a state text and a time text, to typed
 * fields. inflate builds the tree and delegates to bind, which looks up the three views by ID and
 * builds a binding only when all of them exist. A missing view makes bind throw a
 * NullPointerException that names its field.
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
 * Holds the views of red_record_item. Instances come only from bind, so every field is non-null
 * once built.
 */
public final class RedRecordItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    private RedRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
                                 @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // False stops the inflater from attaching, and a non-null parent only lends layout params.
        // Passing attachToParent as true requires a non-null parent, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.red_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedRecordItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // A break skips the return and reaches the throw, carrying the name assigned just before
        // the failed lookup. For example, a layout without tv_state reports tvState and never
        // looks up tv_time.
        missingId:
        {
            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all three views were found; the cast needs the layout's root to be
            // a RelativeLayout.
            return new RedRecordItemBinding((RelativeLayout) rootView, tvAmount, tvState, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
