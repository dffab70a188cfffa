/*
 * Binds the fragment_group layout to typed fields: inflate builds the view tree and hands it to
 * bind, which looks up the chat list and the title by ID. bind returns a binding only when both
 * are found; otherwise it throws, naming the first view that is absent. The root is cast to
 * RelativeLayout, so the layout's root must be one.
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
 * Binding for fragment_group: the group chat title and its message list.
 */
public final class FragmentGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rlvChat;

    @NonNull
    public final TextView tvTitle;

    private FragmentGroupBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rlvChat,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlvChat = rlvChat;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching, and a non-null parent only lends layout params.
        // An attachToParent of true needs a non-null parent, because addView is called on it
        // below.
        View root = inflater.inflate(R.layout.fragment_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBinding bind(@NonNull View rootView) {
        String missingId;
        // The labelled block lets every failed lookup jump to the single throw, and missingId
        // holds the name of the last view tried. For example, if rlv_chat is found but tv_title is
        // not, the message ends in tvTitle.
        missingId: {
            missingId = "rlvChat";
            RecyclerView rlvChat = rootView.findViewById(R.id.rlv_chat);
            if (rlvChat == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. A root that is not a RelativeLayout fails
            // this cast with a ClassCastException.
            return new FragmentGroupBinding((RelativeLayout) rootView, rlvChat, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
