/*
 * Lists queue numbers from a QueueNoNew list in RecyclerView rows built from item_no_chunfeng, one
 * row per entry, alternating left and right alignment by position. The list given to the
 * constructor is the same one read by getItemCount and onBindViewHolder, so it must stay in step
 * with the notify calls the caller makes.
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

class KoKoNoAdapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>
) :
    RecyclerView.Adapter<KoKoNoAdapter.Viewholder>() {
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
            // Applied only when a positive height was set before the view is created; for example,
            // 480 over a line of 4 gives 120 px.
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
            // Position 0 lands here and position 1 in the else branch; setting gravity in both
            // cases keeps recycled views from showing a stale alignment.
            holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_order_no).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
    }

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setRecyclerViewHeight(height: Int, line_: Int) {
        itemHeight = height
        line = line_
    }

}
