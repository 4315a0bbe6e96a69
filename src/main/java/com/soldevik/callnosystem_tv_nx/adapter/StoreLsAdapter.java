/*
 * Creates one view-binding row per StoreBean.Store and shows its name. One listener, made on each
 * bind, goes on both the row layout and its button. Either view reports the holder's current
 * adapter position to the AdapterClick set via setAdapterClick(). Without a handler, taps do
 * nothing. The caller's list is kept itself, and getItemCount reads its size each time.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldevik.callnosystem_tv_nx.databinding.ItemRvStoreBinding;
import com.soldevik.callnosystem_tv_nx.model.StoreBean;

import java.util.List;

/**
 * 门店列表: one store per cell with its name; choosing the cell or its button reports the position.
 */
public class StoreLsAdapter extends RecyclerView.Adapter<StoreLsAdapter.MyViewHolder> {
    private Context context;
    private List<StoreBean.Store> ls;
    private AdapterClick adapterClick;

    public StoreLsAdapter(Context context, List<StoreBean.Store> ls) {
        this.context = context;
        this.ls = ls;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemRvStoreBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        holder.binding.tvName.setText(ls.get(position).getName());
        // Sharing one listener means the receiver cannot tell the row from the button; both report
        // the same position.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClick != null) {
                    // The position is read at tap time, so a moved row reports where it is now;
                    // during removal this can be -1 (RecyclerView.NO_POSITION).
                    adapterClick.click(holder.getAdapterPosition());
                }
            }
        };
        holder.binding.layoutItem.setOnClickListener(listener);
        // Rebinding replaces both listeners, so a recycled holder reports only its new row.
        holder.binding.btnItem.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return ls.size();
    }

    public void setAdapterClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public interface AdapterClick {
        void click(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemRvStoreBinding binding;

        MyViewHolder(ItemRvStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
