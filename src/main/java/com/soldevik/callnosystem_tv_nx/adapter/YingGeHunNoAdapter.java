/*
 * Lays out queue numbers three per row, aligned left, centred or right by position. Each row's
 * height is a caller-supplied total height divided by a row count that defaults to 6.
 * setRecyclerViewHeight must run before rows are inflated, because sizes are set only in
 * onCreateViewHolder. update swaps in a new list and redraws.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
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
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew;
import com.soldevik.callnosystem_tv_nx.util.Logger;

import java.util.List;

public class YingGeHunNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderAdapter";
    private Context context;
    private List<QueueNoNew> ls;
    private int itemHeight = 0;
    /**
     * Divisor for the row height; it must be positive whenever itemHeight is, since the division
     * runs with it.
     */
    private int line = 6;

    public YingGeHunNoAdapter(Context context, List<QueueNoNew> ls) {
        this.context = context;
        this.ls = ls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_no_yinggehun, parent, false);
        if (itemHeight > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = itemHeight / line;
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder e = (MyViewHolder) holder;
        Logger.d(TAG, "onBindViewHolder: e= " + ls.size());
        if (ls.size() == 0) return;

        final QueueNoNew model = ls.get(position);
        e.tv_order_no.setText(model.getQueue_no());
        // Positions 0, 3 and 6 align left, 1, 4 and 7 centre horizontally, and 2, 5 and 8 align
        // right. Gravity is set on every bind because holders are reused across positions.
        if (position % 3 == 0) {
            e.tv_order_no.setGravity(Gravity.LEFT);
        } else if (position % 3 == 1) {
            e.tv_order_no.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            e.tv_order_no.setGravity(Gravity.RIGHT);
        }
    }

    @Override
    public int getItemCount() {
        return ls.size();
    }

    /**
     * Sets the total height and the row count together; rows already created keep their old
     * height.
     */
    public void setRecyclerViewHeight(int height, int line) {
        itemHeight = height;
        this.line = line;
    }

    public void update(List<QueueNoNew> lsOrder) {
        ls = lsOrder;
        this.notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no)
        TextView tv_order_no;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
