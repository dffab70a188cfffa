/*
 * Renders character cards from cover images. Each card is either locked, showing an HTML hint, or
 * selectable, with a button and a video icon. onBindViewHolder chooses between these two layouts
 * by status. It wires the button and the video icon to separate OnItemClickListener callbacks,
 * each given the bound position. A locked card handles its own tap by showing the hint through
 * DialogHelper instead of calling the listener.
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
import com.dalnora.pack.databinding.ZbInfoItemBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

public class ZbInfoAdapter extends RecyclerView.Adapter<ZbInfoAdapter.ViewHolder> {
    private Context mContext;

    private List<PeopleInfoEntity.DataBean.BgListBean> mList;

    public ZbInfoAdapter(Context context, List<PeopleInfoEntity.DataBean.BgListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Two callbacks let the caller tell a tap on the video icon from a tap on the select button of
     * the same row.
     */
    public interface OnItemClickListener {
        void onVideoClick(int pos);

        void onBtnClick(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null)
            mContext = parent.getContext();
        ZbInfoItemBinding binding = ZbInfoItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PeopleInfoEntity.DataBean.BgListBean peopleInfo = mList.get(position);

        ImageUtils.loadImage(holder.binding.ivAvatar, peopleInfo.getCover(), 70);

        // Status 0 is locked. The button and video icon are GONE, so the listeners set on them
        // below cannot fire, and the hint is shown in their place.
        if (peopleInfo.getStatus() == 0) {
            holder.binding.ivVideo.setVisibility(View.GONE);
            holder.binding.ivBtn.setVisibility(View.GONE);
            holder.binding.tvToast.setVisibility(View.VISIBLE);
            holder.binding.tvToast.setText(Html.fromHtml(peopleInfo.getToast()));
            holder.binding.rlLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog gets the raw toast string, not the Html.fromHtml result shown in
                    // the label.
                    DialogHelper.showToast(peopleInfo.getToast());
                }
            });
        } else {
            // A recycled row loses the toast of the entry it showed before.
            holder.binding.rlLay.setOnClickListener(null);
            holder.binding.tvToast.setVisibility(View.GONE);
            holder.binding.ivBtn.setVisibility(View.VISIBLE);
            holder.binding.ivVideo.setVisibility(View.VISIBLE);
            // Status 2 uses the in-use images for both the button and the video icon; any other
            // non-zero status uses the selectable images.
            if (peopleInfo.getStatus() == 2) {
                holder.binding.ivBtn.setImageResource(R.drawable.zb_select_ing);
                holder.binding.ivVideo.setImageResource(R.drawable.zb_video_select_ing);
            } else {
                holder.binding.ivBtn.setImageResource(R.drawable.zb_select);
                holder.binding.ivVideo.setImageResource(R.drawable.zb_video_select);
            }
        }

        ViewUtils.applyClickEffect(holder.binding.ivBtn);
        // Both listeners are set on every bind, whatever the status. Each replaces the listener
        // from the view's previous entry, so it reports this row's position.
        holder.binding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onBtnClick(position);
                }
            }
        });

        ViewUtils.applyClickEffect(holder.binding.ivVideo);
        holder.binding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onVideoClick(position);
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
        public ZbInfoItemBinding binding;

        public ViewHolder(View itemView, ZbInfoItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
