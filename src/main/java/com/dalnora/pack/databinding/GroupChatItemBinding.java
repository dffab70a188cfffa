/*
 * Binds one group_chat_item row: inflate builds the row from the layout and passes it to bind,
 * which finds the head image, the packet area, the name and the packet text by ID. A binding is
 * built only when all four exist; a missing view raises a NullPointerException naming its field.
 * GroupChatAdapter makes one binding per view holder and writes these fields on every bind.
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

import com.dalnora.pack.R;

/**
 * Binding for group_chat_item: one member's red-packet message.
 */
public final class GroupChatItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RelativeLayout rlPacket;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPacket;

    private GroupChatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
            @NonNull RelativeLayout rlPacket, @NonNull TextView tvName, @NonNull TextView tvPacket) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rlPacket = rlPacket;
        this.tvName = tvName;
        this.tvPacket = tvPacket;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching, and a non-null parent only supplies layout
        // params. An attachToParent of true requires a non-null parent, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.group_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupChatItemBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and the first miss wins. For example, if iv_head and
        // rl_packet are found but tv_name is absent, the message names tvName and tv_packet is
        // never looked up.
        missingId: {
            missingId = "ivHead";
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            missingId = "rlPacket";
            // Typed as a RelativeLayout, so the view with ID rl_packet in the layout must be one;
            // the adapter sets its background and its click listener.
            RelativeLayout rlPacket = rootView.findViewById(R.id.rl_packet);
            if (rlPacket == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPacket";
            TextView tvPacket = rootView.findViewById(R.id.tv_packet);
            if (tvPacket == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast requires the layout's root to
            // be a RelativeLayout.
            return new GroupChatItemBinding((RelativeLayout) rootView, ivHead, rlPacket, tvName,
                    tvPacket);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
