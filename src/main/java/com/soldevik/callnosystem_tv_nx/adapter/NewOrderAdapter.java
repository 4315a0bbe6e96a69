/*
 * Shows two lists in one grid. Positions below lsMaking.size() come from lsMaking, and the rest
 * come from lsTake, offset by that size. Each bind picks the list, then sets the call number's
 * text, colour and icon visibility. update() swaps both lists and redraws every cell.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldevik.callnosystem_tv_nx.databinding.ItemRvOrderNewBinding;
import com.soldevik.callnosystem_tv_nx.model.OrderBean;

import java.util.List;

/**
 * One grid of the order pool: the orders being made, then those waiting to be taken. A waiting
 * order shows the icon and a yellow number, an order being made a white number without icon.
 */
public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.MyViewHolder> {
    private Context context;
    private List<OrderBean.OrderIdListBean> lsMaking;
    private List<OrderBean.OrderIdListBean> lsTake;

    public NewOrderAdapter(Context context, List<OrderBean.OrderIdListBean> lsMaking, List<OrderBean.OrderIdListBean> lsTake) {
        this.context = context;
        this.lsMaking = lsMaking;
        this.lsTake = lsTake;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemRvOrderNewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With 3 making and 2 waiting orders, positions 0–2 read lsMaking, and positions 3 and 4
        // read lsTake[0] and lsTake[1].
        boolean isTake = position >= lsMaking.size();
        OrderBean.OrderIdListBean order = isTake ? lsTake.get(position - lsMaking.size()) : lsMaking.get(position);
        holder.binding.tvOrderNo.setText(order.getCall_no());
        // Both the colour and the visibility are set in each branch, because a recycled holder may
        // last have shown the other kind of order.
        holder.binding.tvOrderNo.setTextColor(isTake ? Color.parseColor("#FFCC00") : Color.WHITE);
        // INVISIBLE rather than GONE keeps the icon's space, so a cell keeps the same size in both
        // cases.
        holder.binding.iconOrderno.setVisibility(isTake ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // Neither list may be null; two empty lists give an empty grid.
        return lsMaking.size() + lsTake.size();
    }

    /**
     * Keeps the given lists and redraws every cell.
     */
    public void update(List<OrderBean.OrderIdListBean> lsMaking, List<OrderBean.OrderIdListBean> lsTake) {
        this.lsMaking = lsMaking;
        this.lsTake = lsTake;
        // Rebinds every cell without item animations, since the new lists may differ in any way.
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemRvOrderNewBinding binding;

        MyViewHolder(ItemRvOrderNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
