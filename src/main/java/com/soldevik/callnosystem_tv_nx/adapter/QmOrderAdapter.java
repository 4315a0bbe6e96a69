/*
 * Shows a list of orders as rows, writing only each order's call number into the row's text view.
 * The type given to the constructor picks one of three row layouts, and that layout is used for
 * every row the adapter creates. update swaps in a new list and redraws all rows. A position
 * callback can be stored through setAdapterClick.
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

public class QmOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Layout modes: MAKING and TAKING each select their own row layout, and NOMAL or any other
     * value selects the default order row.
     */
    public static final int NOMAL = 0;
    public static final int TAKING = 1;
    public static final int MAKING = 2;
    private static final String TAG = "OrderAdapter";
    private Context context;
    private List<OrderBean.OrderIdListBean> ls;
    /**
     * There is no setter, so this stays fixed for the adapter's life. It is read when a row is
     * created, not per position, so all rows share one layout and viewType is ignored.
     */
    private int type = NOMAL;

    public QmOrderAdapter(Context context, List<OrderBean.OrderIdListBean> ls) {
        this.context = context;
        this.ls = ls;
        this.type = NOMAL;
    }

    public QmOrderAdapter(Context context, List<OrderBean.OrderIdListBean> ls, int type) {
        this.context = context;
        this.ls = ls;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (type == MAKING) {
            view = LayoutInflater.from(context).inflate(R.layout.item_rv_order_making, parent, false);
        } else if (type == TAKING) {
            view = LayoutInflater.from(context).inflate(R.layout.item_rv_order_taking, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_rv_order, parent, false);
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder e = (MyViewHolder) holder;
        Log.d(TAG, "onBindViewHolder: e= " + ls.size());
        // Returns without touching the row when the list is empty, so get(position) is never
        // called on an empty list.
        if (ls.size() == 0) return;

        final OrderBean.OrderIdListBean model = ls.get(position);
        // Prefixing "" turns the call number into a string whatever its type; a null object would
        // show as the text null.
        e.tv_order_no.setText("" + model.getCall_no());

    }

    @Override
    public int getItemCount() {
        return ls.size();
    }

    /**
     * The adapter keeps the caller's list reference instead of copying it, so later edits to that
     * list appear only after another notify.
     */
    public void update(List<OrderBean.OrderIdListBean> lsOrder) {
        ls = lsOrder;
        this.notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.soldevik.callnosystem_tv_sass.R.id.tv_order_no)
        TextView tv_order_no;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tv_order_no from the item view once, when the holder is created in
            // onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stores a listener that receives a row position; it replaces any earlier listener.
     */
    public void setAdapterClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    private AdapterClick adapterClick;

    public interface AdapterClick {
        void click(int position);
    }
}
