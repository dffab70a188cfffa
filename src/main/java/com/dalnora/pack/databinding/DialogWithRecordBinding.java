/*
 * Binds dialog_with_record: a RelativeLayout root with two TextViews, ivClose and ivNoRecord, and
 * a RecyclerView, recyclerRecord. Either inflate overload builds the tree and ends in bind. bind
 * finds the three children in order, casts the root and stores them in final fields.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

/**
 * Views of dialog_with_record, all non-null. Instances are made only by bind.
 */
public final class DialogWithRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivClose;

    @NonNull
    public final TextView ivNoRecord;

    /**
     * This class only finds the RecyclerView; it sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerRecord;

    private DialogWithRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
            @NonNull TextView ivNoRecord, @NonNull RecyclerView recyclerRecord) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNoRecord = ivNoRecord;
        this.recyclerRecord = recyclerRecord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root's layout_ attributes give it
        // no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params for the root; attaching is done below.
        View root = inflater.inflate(R.layout.dialog_with_record, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithRecordBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view is reported by that name.
        String missingId;
        // Breaking out of this block sends control to the throw; falling off the last lookup
        // reaches the return.
        missingId:
        {
            missingId = "ivClose";
            TextView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "ivNoRecord";
            TextView ivNoRecord = rootView.findViewById(R.id.iv_no_record);
            if (ivNoRecord == null) {
                break missingId;
            }

            missingId = "recyclerRecord";
            // Cast to RecyclerView on assignment, so the layout must declare that class or a
            // subclass under recycler_record.
            RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
            if (recyclerRecord == null) {
                break missingId;
            }

            return new DialogWithRecordBinding((RelativeLayout) rootView, ivClose, ivNoRecord,
                    recyclerRecord);
        }
        // Example: a tree without iv_no_record fails with "Missing required view with ID:
        // ivNoRecord", and recycler_record is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
