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

import java.util.ArrayList

/**
 * Lists queue numbers in three columns, aligned left, center and right by position % 3.
 */
class SenChaFengNoAdapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>
) :
    RecyclerView.Adapter<SenChaFengNoAdapter.Viewholder>() {
    private var context: Context = context_
    private var datas: MutableList<QueueNoNew> = data_
    private var itemHeight = 0
    private var line = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_no_sencha, parent, false)
        // Each row is the given height split over line rows, rounded down.
        if (itemHeight > 0) {
            v.layoutParams.height = itemHeight / line
        }
        return Viewholder(v)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val tvOrderNo = holder.itemView.findViewById<TextView>(R.id.tv_order_no)
        tvOrderNo.text = datas[position].queue_no
        tvOrderNo.gravity = when (position % 3) {
            0 -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> Gravity.CENTER
            else -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
    }

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Read only when holders are created, so call it before the list first lays out.
     */
    fun setRecyclerViewHeight(height: Int, line_: Int) {
        itemHeight = height
        line = line_
    }

}
