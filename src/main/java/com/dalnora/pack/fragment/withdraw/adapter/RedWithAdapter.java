/*
 * Binds a list of ExtractListBean entries from RedPageEntity into RecyclerView rows, each showing
 * a rate with a 倍 suffix, an amount, and a label whose text, colors and background depend on the
 * entry's status. onCreateViewHolder inflates a RedWithItemBinding once per holder.
 * onBindViewHolder then restyles that holder for the entry at the given position, and getItemCount
 * bounds which positions the RecyclerView asks for. Tapping a row shows a toast only for status 0
 * or 1.
 */
package com.dalnora.pack.fragment.withdraw.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.databinding.RedWithItemBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

public class RedWithAdapter extends RecyclerView.Adapter<RedWithAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to it appear on the next
     * bind once the RecyclerView is told to refresh.
     */
    private List<RedPageEntity.DataBean.ExtractListBean> mList;


    public interface OnItemClickListener {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public RedWithAdapter(Context context, List<RedPageEntity.DataBean.ExtractListBean> list) {
        this.mContext = context;
        this.mList = list;

    }


    @Override
    public RedWithAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Falls back to the parent's context when the constructor received null, and keeps it for
        // later inflations.
        if (null == mContext) mContext = viewGroup.getContext();
        // RecyclerView adds the row view itself, so the inflated view must not be attached to the
        // parent here.
        RedWithItemBinding binding = RedWithItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new RedWithAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RedWithAdapter.ViewHolder viewHolder, int position) {
        // Every status branch below sets the same background, label text and colors, and the size
        // block sets both sizes, so a recycled holder never keeps styling from the entry it showed
        // before.
        RedPageEntity.DataBean.ExtractListBean item = mList.get(position);
        // Longer rates get a smaller font: 12000 gives 22, 1500 gives 24, and 999 or less gives
        // 30. Both tvRate and its inner textView are sized, so the two layers stay equal.
        if (item.getExtract_rate() > 9999) {
            viewHolder.binding.tvRate.setTextSize(22);
            viewHolder.binding.tvRate.textView.setTextSize(22);
        } else if (item.getExtract_rate() > 999) {
            viewHolder.binding.tvRate.setTextSize(24);
            viewHolder.binding.tvRate.textView.setTextSize(24);
        } else {
            viewHolder.binding.tvRate.setTextSize(30);
            viewHolder.binding.tvRate.textView.setTextSize(30);
        }
        viewHolder.binding.tvRate.setText(NumberFormatUtils.formatRate(item.getExtract_rate()) + "倍");
        viewHolder.binding.tvCash.setText(NumberFormatUtils.formatDecimal(item.getCan_extract_amount(), 3));
        if (item.getStatus() == 0) {//已达成
            viewHolder.binding.ivBg.setBackgroundResource(R.drawable.red_with_gray_item_bg);
            viewHolder.binding.tvTypeOne.setTextColor(Color.parseColor("#909090"));
            viewHolder.binding.tvTypeOne.setText("已达成");
            viewHolder.binding.tvRate.setTextColor(Color.parseColor("#EDEDED"));
            viewHolder.binding.tvRate.textView.setTextColor(Color.parseColor("#6D6D6D"));
            viewHolder.binding.tvDz.setTextColor(Color.parseColor("#797979"));
            viewHolder.binding.tvCash.setTextColor(Color.parseColor("#797979"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#797979"));
        } else if (item.getStatus() == 2) {//当前最高
            viewHolder.binding.ivBg.setBackgroundResource(R.drawable.red_with_select_item_bg);
            viewHolder.binding.tvTypeOne.setTextColor(Color.parseColor("#F72259"));
            viewHolder.binding.tvTypeOne.setText("当前最高");
            viewHolder.binding.tvRate.setTextColor(Color.parseColor("#FFF253"));
            viewHolder.binding.tvRate.textView.setTextColor(Color.parseColor("#C93427"));
            viewHolder.binding.tvDz.setTextColor(Color.parseColor("#AC3C3D"));
            viewHolder.binding.tvCash.setTextColor(Color.parseColor("#AC3C3D"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#AC3C3D"));
        } else {
            viewHolder.binding.ivBg.setBackgroundResource(R.drawable.red_with_item_bg);
            viewHolder.binding.tvTypeOne.setTextColor(Color.parseColor("#8D3CD1"));
            viewHolder.binding.tvTypeOne.setText("闯" + item.getMark() + "关");
            viewHolder.binding.tvRate.setTextColor(Color.parseColor("#F0E9F9"));
            viewHolder.binding.tvRate.textView.setTextColor(Color.parseColor("#6633A5"));
            viewHolder.binding.tvDz.setTextColor(Color.parseColor("#7C51A3"));
            viewHolder.binding.tvCash.setTextColor(Color.parseColor("#7C51A3"));
            viewHolder.binding.tvYuan.setTextColor(Color.parseColor("#7C51A3"));
        }


        ViewUtils.applyClickEffect(viewHolder.binding.rlLay);
        // A new listener is set on each bind and captures this bind's item, so a recycled row
        // reacts to the entry it now shows. Status 2 and any status other than 0 or 1 show
        // nothing.
        viewHolder.binding.rlLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 0) {
                    DialogHelper.showToast("此比例较低，已为您选择当前最高比例");
                } else if (item.getStatus() == 1) {
                    DialogHelper.showToast(item.getDec());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called and never reads
        // mList.
        return mList == null ? 0 : mList.size();
    }








    /**
     * Keeps the generated binding so onBindViewHolder reaches each row view directly, without
     * lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public RedWithItemBinding binding;

        public ViewHolder(View view, RedWithItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }
}
