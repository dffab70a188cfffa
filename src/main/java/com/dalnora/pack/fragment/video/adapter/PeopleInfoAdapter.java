/*
 * Shows a list of selectable characters as RecyclerView rows. Each row has an avatar, a name, a
 * description, an HTML-formatted level hint and an action button whose image reflects the entry's
 * status. onBindViewHolder reads the entry at the position, fills the row binding created in
 * onCreateViewHolder, and wires the button to report that position to the OnItemClickListener.
 * What a tap does is left to the listener; the adapter only draws the state.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ImageUtils;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.PeopleInfoItemBinding;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

public class PeopleInfoAdapter extends RecyclerView.Adapter<PeopleInfoAdapter.ViewHolder> {
    private Context mContext;

    private List<PeopleInfoEntity.DataBean.BgListBean> mList;

    public PeopleInfoAdapter(Context context, List<PeopleInfoEntity.DataBean.BgListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given, and keeps it for later rows.
        if (mContext == null)
            mContext = parent.getContext();
        PeopleInfoItemBinding binding = PeopleInfoItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PeopleInfoEntity.DataBean.BgListBean peopleInfo = mList.get(position);

        ImageUtils.loadImage(holder.binding.ivAvatar, peopleInfo.getHead());
        holder.binding.tvName.setText(peopleInfo.getName());
        holder.binding.tvInfo.setText(peopleInfo.getDescription());
        // The toast string goes through Html.fromHtml, so markup in it is rendered as styled text.
        holder.binding.tvLevel.setText(Html.fromHtml(peopleInfo.getToast()));

        // Status 0 is the locked state. The hint replaces the description, which is INVISIBLE
        // rather than GONE so the row keeps its height. The button shows either the ad-unlock
        // image or the plain unlock image, depending on can_ad_unlock.
        if (peopleInfo.getStatus() == 0) {
            holder.binding.tvLevel.setVisibility(View.VISIBLE);
            holder.binding.tvInfo.setVisibility(View.INVISIBLE);
            if (peopleInfo.getCan_ad_unlock()) {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_lock_ad_bg);
            } else {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_un_lock_bg);
            }
        } else {
            // Any other status shows the description instead of the hint. Status 2 gets the in-use
            // image, and every other value gets the selectable image.
            holder.binding.tvLevel.setVisibility(View.INVISIBLE);
            holder.binding.tvInfo.setVisibility(View.VISIBLE);
            if (peopleInfo.getStatus() == 2) {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_select_ing_bg);
            } else {
                holder.binding.ivBtn.setImageResource(R.drawable.iv_select_bg);
            }
        }

        ViewUtils.applyClickEffect(holder.binding.ivBtn);
        // Each tap on the button reports the position bound here, whatever the status, and does
        // nothing while no listener is set.
        holder.binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never indexes into it.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public PeopleInfoItemBinding binding;

        public ViewHolder(View itemView, PeopleInfoItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
