/*
 * Shows queue numbers in a RecyclerView, one TextView per item, with no per-position styling. The
 * host passes the list in the constructor and replaces it through update. setRecyclerViewHeight
 * only affects holders created after it is called, because the row height is set once when each
 * view is inflated. Rows that already exist keep their height until they are recreated.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
import android.util.Log;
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

import java.util.List;

public class HuJianNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HuJianNoAdapter";

    private Context context;
    private List<QueueNoNew> ls;
    /**
     * Total height shared among rows. While it is 0, rows keep the height given in their layout.
     */
    private int itemHeight = 0;
    /**
     * Number of rows the height is split into. It defaults to 6.
     */
    private int line = 6;

    public HuJianNoAdapter(Context context, List<QueueNoNew> ls) {
        this.context = context;
        this.ls = ls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_no_hj, parent, false);
        if (itemHeight > 0) {
            view.getLayoutParams().height = itemHeight / line;
        }
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        Log.d(TAG, "onBindViewHolder: e= " + ls.size());
        if (ls.size() == 0) {
            return;
        }
        QueueNoNew bean = ls.get(position);
        viewHolder.tv_order_no.setText(bean.getQueue_no());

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
     * Stores the given list by reference. notifyDataSetChanged redraws every row, since no
     * per-item change is reported.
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
