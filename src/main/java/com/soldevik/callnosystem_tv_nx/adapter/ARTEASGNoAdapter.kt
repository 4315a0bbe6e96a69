/*
 * Shows queue numbers from a QueueNoNew list in a RecyclerView, one text row per entry, inflated
 * from item_rv_no_arteasg. The list passed to the constructor is kept by reference, so changes the
 * caller makes to it appear once the adapter is notified. Rows take their height from
 * setRecyclerViewHeight, and each bind sets the text and an alternating alignment.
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

import java.util.ArrayList

class ARTEASGNoAdapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>
) :
    RecyclerView.Adapter<ARTEASGNoAdapter.Viewholder>() {
    private var context: Context = context_
    private var datas = mutableListOf<QueueNoNew>()
    private var itemHeight = 0
    private var line = 6

    init {
        this.datas = data_
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v: View =
            LayoutInflater.from(context!!).inflate(R.layout.item_rv_no_arteasg, parent, false)
        if (itemHeight > 0) {
            // Integer division: a height of 600 over 6 rows gives 100 px each, and 605 also gives
            // 100 because the remainder is dropped.
            v.layoutParams.height = itemHeight / line
        }
        return Viewholder(v)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val grabBean = datas[position]
        holder.itemView.findViewById<TextView>(R.id.tv_order_no).text = grabBean.queue_no

        // Even items align left, odd items align right
        if (position % 2 == 0) {
            holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
    }

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Takes effect only for views created after this call; recycled holders keep the height they
     * were made with.
     */
    fun setRecyclerViewHeight(height: Int, line_: Int) {
        itemHeight = height
        line = line_
    }

}
