/*
 * Binds the dialog_people_info layout's close image, list and title views; inflate produces the
 * root and bind checks the three ids in order, then builds the binding or throws with the first
 * missing name.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogPeopleInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Only the RecyclerView reference is kept; this binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rlvList;

    /**
     * Typed ImageView, so the view under R.id.tv_title must be an ImageView or a subclass;
     * anything else makes bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final ImageView tvTitle;

    private DialogPeopleInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rlvList, @NonNull ImageView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlvList = rlvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true the view is added to parent
        // afterwards, which then must not be null.
        View root = inflater.inflate(R.layout.dialog_people_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPeopleInfoBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "rlvList";
            RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
            if (rlvList == null) {
                break missingId;
            }

            missingId = "tvTitle";
            ImageView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed; the root must itself be a
            // RelativeLayout for this cast.
            return new DialogPeopleInfoBinding((RelativeLayout) rootView, ivClose, rlvList, tvTitle);
        }
        // For example, a layout with iv_close but no rlv_list breaks with missingId "rlvList", so
        // tv_title is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
