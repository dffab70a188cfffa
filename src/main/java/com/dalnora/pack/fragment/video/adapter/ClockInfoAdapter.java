/*
 * Binds a list of daily clock-in entries into RecyclerView rows, each showing an icon, a finish
 * mark, a cash label and a day label. The caller supplies the list and may register an
 * OnItemClickListener. onCreateViewHolder inflates a row binding that the ViewHolder keeps, and
 * onBindViewHolder fills that binding from the entry at the position. A row tap is passed back as
 * the bound position. The field holds the caller's list reference, so the list's contents at bind
 * time decide what each row shows.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appbox.baseutils.ClickUtils;
import com.dalnora.pack.R;
import com.dalnora.pack.databinding.ClockInfoItemBinding;
import com.dalnora.pack.fragment.video.entity.ClockInfoEntity;
import com.dalnora.pack.utils.ViewUtils;

import java.util.List;

public class ClockInfoAdapter extends RecyclerView.Adapter<ClockInfoAdapter.ViewHolder> {
    private Context mContext;

    private List<ClockInfoEntity.DataBean.ClockListBean> mList;

    public ClockInfoAdapter(Context context, List<ClockInfoEntity.DataBean.ClockListBean> list) {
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
        // A null context from the constructor is replaced by the parent's and kept, so later
        // inflations reuse it.
        if (mContext == null)
            mContext = parent.getContext();
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        ClockInfoItemBinding binding = ClockInfoItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ClockInfoEntity.DataBean.ClockListBean clockInfo = mList.get(position);

        // Status 5 marks a finished day, with a grey icon and a visible finish mark. Both branches
        // set both views, so a recycled row never keeps the previous entry's state.
        if (clockInfo.getStatus() == 5) {
            holder.binding.ivIcon.setImageResource(R.drawable.clock_red_gray_icon);
            holder.binding.ivFinish.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivIcon.setImageResource(R.drawable.clock_red_icon);
            holder.binding.ivFinish.setVisibility(View.INVISIBLE);
        }

        // Every row's cash label depends on the second entry's status, not its own; a list of one
        // entry shows none. A min_amount of 0 or less leaves the label empty. For example,
        // min_amount 3 gives "最低3元".
        if (mList.size() > 1 && mList.get(1).getStatus() == 5 && clockInfo.getMin_amount() > 0) {
            holder.binding.tvCash.setText("最低" + clockInfo.getMin_amount() + "元");
        } else {
            holder.binding.tvCash.setText("");
        }

        // For example, clock_day 3 gives "第3天".
        holder.binding.tvDay.setText("第" + clockInfo.getClock_day() + "天");

        ViewUtils.applyClickEffect(holder.binding.rlItem);
        // A tap that ClickUtils.isFastClick flags for this view id is dropped. Any other tap
        // reports the position captured when this row was bound, and nothing happens while no
        // listener is set.
        holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(view.getId()))
                    return;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which reads mList without a null
        // check, is never reached for it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the row's views directly; the binding's
     * root is the itemView.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ClockInfoItemBinding binding;

        public ViewHolder(View itemView, ClockInfoItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
