/*
 * Feeds queue numbers from a QueueNoNew list into item_no_chunfeng rows of a RecyclerView,
 * aligning them in a repeating left, center, right pattern. The caller's list is held by
 * reference, not copied. Row height is computed only when a view is created, from the total height
 * and row count passed to setRecyclerViewHeight.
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

class ChunFengNo2Adapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>
) :
    RecyclerView.Adapter<ChunFengNo2Adapter.Viewholder>() {
    private var context: Context = context_
    private var datas = mutableListOf<QueueNoNew>()
    private var itemHeight = 0
    private var line = 6

    init {
        this.datas = data_
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v: View =
            LayoutInflater.from(context!!).inflate(R.layout.item_no_chunfeng, parent, false)
        if (itemHeight > 0) {
            // For example, 540 over 6 rows gives 90 px; the default line of 6 applies until
            // setRecyclerViewHeight changes it.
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

        // Three columns: left, center, right
        when (position % 3) {
            // Position 7 gives 7 % 3 = 1 and is centered, while 8 gives 2 and falls to the
            // right-aligned branch. Every branch sets gravity, so recycled views lose their old
            // alignment.
            0 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            1 -> {
                holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.CENTER
            }
            else -> {
                holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }
        }
    }

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setRecyclerViewHeight(height: Int, line_: Int) {
        itemHeight = height
        line = line_
    }

}
