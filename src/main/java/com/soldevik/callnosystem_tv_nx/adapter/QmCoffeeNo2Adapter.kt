/*
 * Binds a QueueNoNew list to a RecyclerView through view binding, where each row is an
 * ItemNoQmcoffeeBinding wrapped in the shared ZslCommonHolder and inflated with the parent's
 * context. Binding writes queue_no into tvOrderNo and aligns it left, center or right by position
 * modulo 3. The constructor's list is kept by reference.
 */
package com.soldevik.callnosystem_tv_nx.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldevik.callnosystem_tv_nx.databinding.ItemNoQmcoffeeBinding
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew

import java.util.ArrayList

class QmCoffeeNo2Adapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>
) :
    RecyclerView.Adapter<ZslCommonHolder>() {
    private var context: Context = context_
    private var datas = mutableListOf<QueueNoNew>()

    init {
        this.datas = data_
    }

    var listener: AdapterClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZslCommonHolder {
        return ZslCommonHolder(
            ItemNoQmcoffeeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ZslCommonHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates holders around
        // ItemNoQmcoffeeBinding; a holder built with another binding would throw
        // ClassCastException here.
        val itemBinding = holder.itemBinding as ItemNoQmcoffeeBinding
        val grabBean = datas[position]
        itemBinding.tvOrderNo.text = grabBean.queue_no

        // Three columns: left, center, right
        when (position % 3) {
            // For example, position 3 gives 0 and is left-aligned, 4 is centered and 5 is
            // right-aligned.
            0 -> {
                itemBinding.tvOrderNo.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            1 -> {
                itemBinding.tvOrderNo.gravity = Gravity.CENTER
            }
            else -> {
                itemBinding.tvOrderNo.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }
        }
    }

    interface AdapterClick {

    }
}
