/*
 * Fills RecyclerView rows with game levels, one per title entry, each showing its level number.
 * Entries whose tips contain "全" also get a highlighted background and a panel with the account's
 * fund balance. onCreateViewHolder inflates the row binding held by the ViewHolder, and
 * onBindViewHolder sets the views on that binding from the entry at the position. The balance is
 * read from the AccountManager singleton at bind time, so a row shows the balance current when it
 * was bound.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.FundReceiveItemBinding;
import com.dalnora.pack.fragment.video.entity.StartGameEntity;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.utils.NumberFormatUtils;

import java.util.List;

public class FundReceiveAdapter extends RecyclerView.Adapter<FundReceiveAdapter.ViewHolder> {
    private Context mContext;

    private List<StartGameEntity.DataDTO.TitleListDTO> mList;

    public FundReceiveAdapter(Context context, List<StartGameEntity.DataDTO.TitleListDTO> list) {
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
        FundReceiveItemBinding binding = FundReceiveItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final StartGameEntity.DataDTO.TitleListDTO itemInfo = mList.get(position);

        // Levels above 9 have two or more digits and get the smaller text size. Level 10 shows
        // "第10关" at size 10, while level 9 shows at size 12.
        if (itemInfo.getGameLevel() > 9) {
            holder.binding.tvTitle.setTextSize(10);
        } else {
            holder.binding.tvTitle.setTextSize(12);
        }

        holder.binding.tvTitle.setText("第" + itemInfo.getGameLevel() + "关");
        // Any tip containing "全", including one containing "全部", takes the highlighted branch. The
        // other branch hides the panel with GONE, so a recycled row drops it and takes no space
        // for it.
        if (itemInfo.getTitleTips().contains("全")) {
            holder.binding.ivBg.setBackgroundResource(R.drawable.fund_receive_item_bg2);
            holder.binding.rlBig.setVisibility(View.VISIBLE);
            // NumberFormatUtils.formatMoney turns the raw balance into the panel's text.
            holder.binding.tvBigCash.setText(NumberFormatUtils.formatMoney(AccountManager.getInstance().getFundBalance()));
        } else {
            holder.binding.ivBg.setBackgroundResource(R.drawable.fund_receive_item_bg);
            holder.binding.rlBig.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never indexes into it.
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public FundReceiveItemBinding binding;

        public ViewHolder(View itemView, FundReceiveItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
