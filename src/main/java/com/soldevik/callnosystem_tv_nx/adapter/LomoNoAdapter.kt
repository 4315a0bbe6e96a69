/*
 * Shows queue numbers from a QueueNoNew list in RecyclerView rows inflated from item_rv_lomo,
 * styling every row with one background drawable and one text color chosen by resource ids at
 * construction. The list is held by reference. Each bind sets text, background and color together,
 * so a recycled row never keeps another row's styling. Row height is left to the layout.
 */
package com.soldevik.callnosystem_tv_nx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew

import java.util.ArrayList

class LomoNoAdapter(
    context_: Context,
    data_: ArrayList<QueueNoNew>,
    bg_id:Int,
    t_color_id: Int,
) :
    RecyclerView.Adapter<LomoNoAdapter.Viewholder>() {
    private var context: Context = context_
    private var datas = mutableListOf<QueueNoNew>()
    private var itemHeight = 0
    private var line = 6
    private var bgId:Int = bg_id
    private var textColorId: Int = t_color_id

    init {
        this.datas = data_
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v: View =
            LayoutInflater.from(context!!).inflate(R.layout.item_rv_lomo, parent, false)
        return Viewholder(v)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val grabBean = datas[position]
        holder.itemView.findViewById<TextView>(R.id.tv_order_no).text = grabBean.queue_no
        holder.itemView.findViewById<TextView>(R.id.tv_order_no).setBackgroundResource(bgId)
        // textColorId must be a color resource id; ContextCompat.getColor resolves it against the
        // stored context and throws Resources.NotFoundException if the id is not found.
        holder.itemView.findViewById<TextView>(R.id.tv_order_no).setTextColor(ContextCompat.getColor(context, textColorId))
    }

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setRecyclerViewHeight(height: Int, line_: Int) {
        itemHeight = height
        line = line_
    }

}
