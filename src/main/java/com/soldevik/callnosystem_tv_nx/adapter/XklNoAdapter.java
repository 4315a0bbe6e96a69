/*
 * Lays out queue numbers in two columns, alternating left- and right-aligned text by position.
 * Each row's height is one sixth of a height the caller supplies. setRecyclerViewHeight must be
 * called before rows are inflated, because the height is applied only in onCreateViewHolder; rows
 * already created keep their size. update swaps in a new list and redraws.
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
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew;
import com.soldevik.callnosystem_tv_nx.util.DensityTool;

import java.util.List;

public class XklNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderAdapter";
    private Context context;
    private List<QueueNoNew> ls;
    /**
     * Zero means no height was supplied, so the layout's own row height is kept.
     */
    private int itemHeight = 0;

    public XklNoAdapter(Context context, List<QueueNoNew> ls) {
        this.context = context;
        this.ls = ls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_no_xkl, parent, false);
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent, so getLayoutParams is not null here.
        if (itemHeight > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Integer division: a height of 900 gives 150 px rows, and so does 905, because the
            // remainder is dropped.
            params.height = itemHeight / 6;
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder e = (MyViewHolder) holder;
        Log.d(TAG, "onBindViewHolder: e= " + ls.size());
        if (ls.size() == 0) return;

        final QueueNoNew model = ls.get(position);
        // Even positions (0, 2, 4) align left with 25dp of left padding, and odd ones align right
        // with 25dp of right padding. Both padding sides are written on each bind because recycled
        // holders still carry the other alignment.
        if (position % 2 == 0) {
            e.tv_order_no.setGravity(Gravity.LEFT);
            e.tv_order_no.setPadding(DensityTool.dip2px(context, 25), 0, 0, 0);
        } else {
            e.tv_order_no.setGravity(Gravity.RIGHT);
            e.tv_order_no.setPadding(0, 0, DensityTool.dip2px(context, 25), 0);
        }
        e.tv_order_no.setText(model.getQueue_no());
    }

    @Override
    public int getItemCount() {
        return ls.size();
    }

    /**
     * Takes effect only for rows inflated after the call.
     */
    public void setRecyclerViewHeight(int height) {
        itemHeight = height;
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
