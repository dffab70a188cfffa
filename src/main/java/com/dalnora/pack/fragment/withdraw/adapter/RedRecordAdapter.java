/*
 * Binds withdraw records to a RecyclerView: each row is inflated through a view binding kept in
 * its ViewHolder, and onBindViewHolder fills amount, time and state from the record at that
 * position. The adapter reads the caller's list directly, so after changing that list the caller
 * must notify the adapter itself.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.databinding.RedRecordItemBinding;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.utils.NumberFormatUtils;

import java.util.List;

/**
 * One row per withdraw record: amount, time and state. The list is held by reference, not copied.
 */
public class RedRecordAdapter extends RecyclerView.Adapter<RedRecordAdapter.ViewHolder> {

    private Context mContext;
    private List<RedRecordEntity.DataBean.RecordsBean> mList;

    public RedRecordAdapter(Context context, List<RedRecordEntity.DataBean.RecordsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RedRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Falls back to the parent's context when null was passed to the constructor, so inflation
        // still has a context.
        if (null == mContext) mContext = viewGroup.getContext();
        RedRecordItemBinding binding = RedRecordItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new RedRecordAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RedRecordAdapter.ViewHolder viewHolder, int position) {
        // A null list never reaches here, because getItemCount then reports 0 rows.
        RedRecordEntity.DataBean.RecordsBean item = mList.get(position);
        // The description, when there is one, leads the amount, e.g. "红包提现 0.3元".
        String amount = NumberFormatUtils.formatMoney(item.getAmount()) + "元";
        viewHolder.binding.tvAmount.setText(TextUtils.isEmpty(item.getDec()) ? amount : item.getDec() + " " + amount);
        viewHolder.binding.tvTime.setText(item.getTime());
        // Every branch sets text and colour, because a recycled holder keeps the previous row's.
        if (item.getStatus() == 1) {
            // Only status 1 reads as done, in green; 0 and any unknown value show as pending, in
            // amber.
            viewHolder.binding.tvState.setText("已到账");
            viewHolder.binding.tvState.setTextColor(Color.parseColor("#2EAD4B"));
        } else {
            viewHolder.binding.tvState.setText("审核中");
            viewHolder.binding.tvState.setTextColor(Color.parseColor("#F5A623"));
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach the row's views without looking them up
         * on every bind.
         */
        public RedRecordItemBinding binding;

        public ViewHolder(View view, RedRecordItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
