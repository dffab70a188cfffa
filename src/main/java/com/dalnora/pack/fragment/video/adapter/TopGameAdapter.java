/*
 * Lays out a level track in which each title entry becomes a row with its level number and one of
 * three tip labels. Keywords in the entry's tips decide which label shows and how the row is
 * styled, and one row carries a looping arrow animation. onBindViewHolder writes the same HTML tip
 * into all three labels, then the keyword branch picks which label is visible and sets the level
 * badge's colours. getPos is called on each bind and compares the list against
 * RemoteConfig.defaultLevel to choose the arrow row, so a changed value takes effect for rows
 * bound afterwards.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.dalnora.pack.R;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.TopGameItemBinding;
import com.dalnora.pack.fragment.video.entity.StartGameEntity;

import java.util.List;

public class TopGameAdapter extends RecyclerView.Adapter<TopGameAdapter.ViewHolder> {
    private Context mContext;

    private List<StartGameEntity.DataDTO.TitleListDTO> mList;

    public TopGameAdapter(Context context, List<StartGameEntity.DataDTO.TitleListDTO> list) {
        this.mContext = context;
        this.mList = list;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null)
            mContext = parent.getContext();
        TopGameItemBinding binding = TopGameItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final StartGameEntity.DataDTO.TitleListDTO itemInfo = mList.get(position);

        holder.binding.tvGameLevel.setText("第" + itemInfo.getGameLevel() + "关");
        // All three labels get the same text, so switching their visibility is enough to show the
        // tip in the matching style.
        holder.binding.tvDkIng.setText(Html.fromHtml(itemInfo.getTitleTips()));
        holder.binding.tvKdk.setText(Html.fromHtml(itemInfo.getTitleTips()));
        holder.binding.tvAllDk.setText(Html.fromHtml(itemInfo.getTitleTips()));
        // Order matters. Tips are tested for "关" or empty first, then for "可提现", "全部" and "已", and
        // the first match wins. A tip containing both "关" and "全部" therefore gets the green style.
        // An empty tip hides all three labels.
        if (itemInfo.getTitleTips().contains("关") || itemInfo.getTitleTips().isEmpty()) {
            holder.binding.tvGameLevel.setBackgroundResource(R.drawable.top_game_item_green);
            holder.binding.tvGameLevel.setTextColor(Color.parseColor("#0FF7D1"));
            if (itemInfo.getTitleTips().isEmpty()) {
                holder.binding.rlDkIng.setVisibility(View.GONE);
            } else {
                holder.binding.rlDkIng.setVisibility(View.VISIBLE);
            }
            holder.binding.tvKdk.setVisibility(View.GONE);
            holder.binding.tvAllDk.setVisibility(View.GONE);
        } else if (itemInfo.getTitleTips().contains("可提现")) {
            holder.binding.tvGameLevel.setBackgroundResource(R.drawable.top_game_item_green);
            holder.binding.tvGameLevel.setTextColor(Color.parseColor("#0FF7D1"));
            holder.binding.rlDkIng.setVisibility(View.GONE);
            holder.binding.tvKdk.setVisibility(View.VISIBLE);
            holder.binding.tvAllDk.setVisibility(View.GONE);
        } else if (itemInfo.getTitleTips().contains("全部")) {
            holder.binding.tvGameLevel.setBackgroundResource(R.drawable.top_game_item_jin);
            holder.binding.tvGameLevel.setTextColor(Color.parseColor("#F3C95A"));
            holder.binding.rlDkIng.setVisibility(View.GONE);
            holder.binding.tvKdk.setVisibility(View.GONE);
            holder.binding.tvAllDk.setVisibility(View.VISIBLE);
        } else if (itemInfo.getTitleTips().contains("已")) {
            holder.binding.tvGameLevel.setBackgroundResource(R.drawable.top_game_item_gray);
            holder.binding.tvGameLevel.setTextColor(Color.parseColor("#AEAEAE"));
            holder.binding.rlDkIng.setVisibility(View.GONE);
            holder.binding.tvKdk.setVisibility(View.INVISIBLE);
            holder.binding.tvAllDk.setVisibility(View.GONE);
        }

        // Only the arrow row loads its animation and the images for it from assets and loops it
        // without end. Every other row cancels the animation and is hidden, so a recycled view
        // never keeps animating in the wrong row.
        if (position == getPos()) {
            holder.binding.lottieJt.setVisibility(View.VISIBLE);
            holder.binding.lottieJt.setImageAssetsFolder("images_home_jt");
            holder.binding.lottieJt.setAnimation("data_home_jt.json");
            holder.binding.lottieJt.setRepeatCount(LottieDrawable.INFINITE);
            holder.binding.lottieJt.setRepeatMode(LottieDrawable.RESTART);
            holder.binding.lottieJt.playAnimation();
        } else {
            holder.binding.lottieJt.cancelAnimation();
            holder.binding.lottieJt.setVisibility(View.GONE);
        }
    }

    // Index of the last item whose level is below the configured level, or 0 if none
    private int getPos() {
        // Scans from the end, so the highest matching index wins. With defaultLevel 5 and levels 1
        // to 8 at indexes 0 to 7, indexes 7 down to 4 fail and index 3 (level 4) is returned. With
        // defaultLevel 1 nothing matches, and the arrow falls back to row 0.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (RemoteConfig.defaultLevel > mList.get(i).getGameLevel()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so neither onBindViewHolder nor getPos ever runs on it.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TopGameItemBinding binding;

        public ViewHolder(View itemView, TopGameItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
