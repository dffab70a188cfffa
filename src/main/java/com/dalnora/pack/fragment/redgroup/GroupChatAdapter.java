/*
 * Shows ChatMessage rows in a RecyclerView and reports taps on packets that are not yet opened to
 * a listener. The constructor stores the caller's list itself, so the owner appends messages to it
 * and calls the notify methods. onBindViewHolder uses each message's opened flag to choose the
 * packet text and background, and the click handler checks the flag again when the tap happens.
 */
package com.dalnora.pack.fragment.redgroup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageUtils;
import com.dalnora.pack.databinding.GroupChatItemBinding;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

/**
 * Binds the group chat rows: a member's head, name and red-packet bubble, opened or not.
 */
public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.ViewHolder> {
    private Context mContext;

    /**
     * The caller's list itself, not a copy; a null list shows zero rows.
     */
    private List<ChatMessage> mList;

    public GroupChatAdapter(Context context, List<ChatMessage> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Stays null until set; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * One red packet posted by a member.
     */
    public static class ChatMessage {
        public String head;
        public String name;
        /**
         * Starts false, so a new message always shows as unopened.
         */
        public boolean opened;

        public ChatMessage(String head, String name) {
            this.head = head;
            this.name = name;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the caller passed null.
        if (mContext == null)
            mContext = parent.getContext();
        GroupChatItemBinding binding = GroupChatItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each bind resets both text and background, so a recycled row never keeps the look of a
        // message it showed before.
        final ChatMessage message = mList.get(position);

        ImageUtils.loadImage(holder.binding.ivHead, message.head);
        holder.binding.tvName.setText(message.name);
        // An opened packet fades and can no longer be tapped.
        if (message.opened) {
            holder.binding.tvPacket.setText("已领取");
            holder.binding.rlPacket.setBackgroundColor(Color.parseColor("#FBD3A4"));
        } else {
            holder.binding.tvPacket.setText("恭喜发财，大吉大利");
            holder.binding.rlPacket.setBackgroundColor(Color.parseColor("#FA9D3B"));
        }

        ViewUtils.applyClickEffect(holder.binding.rlPacket);
        // A new listener is set on every bind because rows are recycled. It captures this row's
        // message and reads the holder's adapter position at click time, which may be -1 while the
        // row is being removed; that value is passed on unchanged.
        holder.binding.rlPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking opened at tap time ignores a packet that was opened after this row was
                // bound but before it was rebound.
                if (!message.opened && onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, not as an error.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public GroupChatItemBinding binding;

        public ViewHolder(View itemView, GroupChatItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
