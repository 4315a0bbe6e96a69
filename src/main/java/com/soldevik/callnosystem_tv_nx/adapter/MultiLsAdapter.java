/*
 * Creates one view-binding row per MultiBean.Multi in the list it was given and sets the row's
 * name and store type. A tap on the row layout is forwarded to the AdapterClick set through
 * setAdapterClick(). The adapter keeps the caller's list itself, so getItemCount and binding
 * always read its current contents.
 */
package com.soldevik.callnosystem_tv_nx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldevik.callnosystem_tv_nx.databinding.ItemRvMultiBinding;
import com.soldevik.callnosystem_tv_nx.model.MultiBean;

import java.util.List;

/**
 * 多门店列表: one store per cell with its name and the type the list was opened for; choosing a
 * cell reports its position.
 */
public class MultiLsAdapter extends RecyclerView.Adapter<MultiLsAdapter.MyViewHolder> {
    private Context context;
    private List<MultiBean.Multi> ls;
    private AdapterClick adapterClick;

    public MultiLsAdapter(Context context, List<MultiBean.Multi> ls) {
        this.context = context;
        this.ls = ls;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new MyViewHolder(ItemRvMultiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        MultiBean.Multi multi = ls.get(position);
        holder.binding.tvName.setText(multi.getName());
        holder.binding.tvType.setText(multi.getStoreType());
        // A new listener replaces the old one on every bind, so a recycled holder never keeps a
        // stale handler.
        holder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a handler is set, taps are ignored.
                if (adapterClick != null) {
                    // The position is read at tap time, so a moved row reports where it is now;
                    // while the row is being removed this can be RecyclerView.NO_POSITION (-1).
                    adapterClick.click(holder.getAdapterPosition());
                }
            }
        });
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
        final ItemRvMultiBinding binding;

        MyViewHolder(ItemRvMultiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
