/*
 * Shows queue numbers in a RecyclerView, one TextView per item. Each item's text is aligned left,
 * centred or right in a repeating cycle. The host passes the list in the constructor and swaps it
 * through update. Rows are resized only for holders created after setRecyclerViewHeight is called,
 * so it must be called before the first layout to take effect on every row.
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

public class BaWangChaJiNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderAdapter";

    private Context context;
    private List<QueueNoNew> ls;
    /**
     * Total height shared among rows. While it is 0, rows keep the height from their layout.
     */
    private int itemHeight = 0;
    /**
     * Number of rows the height is split into. It defaults to 3 until setRecyclerViewHeight
     * replaces it.
     */
    private int line = 3;

    public BaWangChaJiNoAdapter(Context context, List<QueueNoNew> ls) {
        this.context = context;
        this.ls = ls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_no_bawangchaji, parent, false);
        if (itemHeight > 0) {
            view.getLayoutParams().height = itemHeight / line;
        }
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        Logger.d(TAG, "onBindViewHolder: e= " + ls.size());
        if (ls.size() == 0) {
            return;
        }
        QueueNoNew bean = ls.get(position);
        viewHolder.tv_order_no.setText(bean.getQueue_no());
        // The alignment repeats every three positions. For example, positions 0, 3 and 6 are
        // left-aligned, 1, 4 and 7 are centred, and 2, 5 and 8 are right-aligned.
        switch (position%3){
            case 0: viewHolder.tv_order_no.setGravity(Gravity.LEFT);
                break;
            case 1:viewHolder.tv_order_no.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            default:
                viewHolder.tv_order_no.setGravity(Gravity.RIGHT);
                break;
        }


    }


    @Override
    public int getItemCount() {
        return ls.size();
    }

    public void setRecyclerViewHeight(int height, int line) {
        this.itemHeight = height;
        this.line = line;
    }

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged then rebinds
     * every visible row.
     */
    public void update(List<QueueNoNew> ls) {
        this.ls = ls;
        notifyDataSetChanged();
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
