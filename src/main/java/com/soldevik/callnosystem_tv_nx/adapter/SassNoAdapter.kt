/*
 * Adapts a list of queue numbers to RecyclerView rows, each inflated from item_no_sass and showing
 * the entry's queue_no. In vertical mode every row is centred; otherwise alignment alternates by
 * position, even positions left and odd ones centred. Gravity and text are both set on every bind,
 * so a recycled row never keeps an earlier row's alignment or number.
 */
package com.soldevik.callnosystem_tv_nx.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew

class SassNoAdapter(
    private val context: Context, private var ls: List<QueueNoNew>, private val isVertical: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(
            R.layout.item_no_sass, parent, false
        ))
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById gives null when the layout lacks the id; the safe calls
         * below then skip the row's updates.
         */
        var tvOrderNo: TextView? = itemView.findViewById(R.id.tv_order_no)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, since onCreateViewHolder only ever creates MyViewHolder.
        holder as MyViewHolder
        // getOrNull yields null for an out-of-range position, and the row's text is then set to
        // null instead of throwing.
        val item = ls.getOrNull(position)
        if (isVertical) {//竖屏
            holder.apply {
                tvOrderNo?.gravity = Gravity.CENTER
            }
        } else {
            // Positions 0 and 2 are left-aligned, while 1 and 3 are centred.
            if (position % 2 == 0) holder.apply {
                tvOrderNo?.gravity = Gravity.LEFT
            } else holder.apply {
                tvOrderNo?.gravity = Gravity.CENTER
            }
        }
        holder.apply {
            tvOrderNo?.text = item?.queue_no
        }
    }

    override fun getItemCount(): Int {
        return ls.size
    }

}
