/*
 * Shows called queue numbers, capped at maxPosition + 1 items, with the last capped slot showing
 * "..." instead of a number. maxColumn and maxPosition are read from MainUtil once, in the
 * constructor, so later changes there do not reach this instance. Alignment depends on
 * Constant.main_show_type, which is read on every bind. update swaps the list and redraws all
 * rows.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldevik.callnosystem_tv_nx.R;
import com.soldevik.callnosystem_tv_nx.constant.Constant;
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean;
import com.soldevik.callnosystem_tv_nx.util.MainUtil;

import java.util.List;

public class MultiOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private static final String TAG = "OrderAdapter";
    private List<CallNoOrderBean.QueueNos.CallNo> ls;
    /**
     * Index of the last item shown. The item at this index always shows an ellipsis.
     */
    private int maxPosition;
    /**
     * Items per row in show type 0. It is used to find the positions that get left alignment.
     */
    private int maxColumn;

    public MultiOrderAdapter(Context context, List<CallNoOrderBean.QueueNos.CallNo> ls) {
        this.context = context;
        this.ls = ls;
        maxColumn = MainUtil.getMaxColumn();
        maxPosition = MainUtil.getMaxPosition();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no)
        TextView tv_order_no;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rv_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        Log.d(TAG, "onBindViewHolder: e= " + ls.size());
        // No empty-list check is needed, because getItemCount never exceeds ls.size(), so any
        // bound position lies inside the list.
        CallNoOrderBean.QueueNos.CallNo bean = ls.get(position);
        if (Constant.main_show_type == 0) {
            // Every position that is a multiple of maxColumn is left-aligned and the rest are
            // centred. For example, with maxColumn 4, positions 0 and 4 are left-aligned and 1, 2,
            // 3 are centred. A maxColumn of 0 throws ArithmeticException.
            if (position % maxColumn == 0) {
                viewHolder.tv_order_no.setGravity(Gravity.LEFT);
            } else {
                viewHolder.tv_order_no.setGravity(Gravity.CENTER);
            }
        } else {
            viewHolder.tv_order_no.setGravity(Gravity.LEFT);
        }

        // Colour and text size are set on every bind because a recycled holder keeps the values
        // from the item it showed last.
        viewHolder.tv_order_no.setTextColor(context.getResources().getColor(R.color.tv_main));
        //超出一行显示更多图标
        if (position == maxPosition) {
            viewHolder.tv_order_no.setTextSize(50);
            viewHolder.tv_order_no.setText("...");
        } else {
            // Numbers longer than five characters drop to size 40 to fit. For example, "A1234"
            // stays at 50 and "A12345" gets 40.
            if (bean.getQueue_no().length()>5){
                viewHolder.tv_order_no.setTextSize(40);
            }else {
                viewHolder.tv_order_no.setTextSize(50);
            }
            viewHolder.tv_order_no.setText(bean.getQueue_no());
        }

    }

    @Override
    public int getItemCount() {
        // Caps the count so the ellipsis slot is the last one. For example, maxPosition 9 with 15
        // numbers gives 10 items: positions 0 to 8 show numbers and 9 shows "...". With exactly 10
        // numbers, the tenth is still replaced by the ellipsis.
        if (ls.size() > maxPosition + 1) {
            return maxPosition + 1;
        } else {
            return ls.size();
        }
    }


    public void update(List<CallNoOrderBean.QueueNos.CallNo> ls) {
        this.ls = ls;
        notifyDataSetChanged();
    }
}
