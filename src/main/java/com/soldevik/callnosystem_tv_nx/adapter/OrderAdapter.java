/*
 * Shows order call numbers in a RecyclerView, one TextView per item from an
 * OrderBean.OrderIdListBean list. The list is given in the constructor and replaced through
 * update, which rebinds every visible row. A click listener can be stored through setAdapterClick.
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
import com.soldevik.callnosystem_tv_nx.model.OrderBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private static final String TAG = "OrderAdapter";
    private AdapterClick adapterClick;
    private List<OrderBean.OrderIdListBean> ls ;

    public OrderAdapter(Context context, List<OrderBean.OrderIdListBean> ls) {
        this.context = context;
        this.ls = ls;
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
        // With an empty list getItemCount returns 0, so this return only matters if the list is
        // emptied without notifying the adapter.
        if (ls.size() == 0) {
            return;
        }
        OrderBean.OrderIdListBean bean = ls.get(position);

        // Concatenating onto a string turns the call number into text. If getCall_no returns an
        // int, passing it directly would select setText(int), which expects a string resource id.
        viewHolder.tv_order_no.setText("" + bean.getCall_no());

    }

    @Override
    public int getItemCount() {
        return ls.size();
    }


    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public void update(List<OrderBean.OrderIdListBean> ls) {
        this.ls = ls;
        notifyDataSetChanged();
    }

    /**
     * Replaces any listener set earlier. null is stored as given.
     */
    public void setAdapterClick(AdapterClick adapterClick){
        this.adapterClick = adapterClick ;
    }

    /**
     * Callback that receives an int index.
     */
    public interface AdapterClick {
        void click(int index);
    }
}
