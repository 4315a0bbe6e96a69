/*
 * Adapts waiting-line entries to RecyclerView rows that show a table type, the current code and a
 * queue count. The orientation flag is read only at inflation to choose between two layouts, so
 * both layouts need tv_title, tv_now_value and tv_after_value, or the missing views stay null and
 * are skipped. Binding rewrites all three fields every time, so recycled rows never show stale
 * values.
 */
package com.soldevik.callnosystem_tv_nx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.bean.WaitingInLineBean

class WaitingLineAdapter(
    private val context: Context, private var ls: List<WaitingInLineBean>, private val isVertical: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(if (isVertical) R.layout.item_waiting_line_vertical else R.layout.item_waiting_line, parent, false)
        )
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView? = itemView.findViewById(R.id.tv_title)
        var tvNowValue: TextView? = itemView.findViewById(R.id.tv_now_value)
        var tvAfterValue: TextView? = itemView.findViewById(R.id.tv_after_value)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MyViewHolder
        val item = ls.getOrNull(position)
        holder.apply {
            // The empty-string fallback clears a field when the item or its value is null, so a
            // recycled view never keeps the previous row's text.
            tvTitle?.text = item?.tableType ?: ""
            tvNowValue?.text = item?.currentCode ?: ""
            tvAfterValue?.text = item?.queueNum ?: ""
        }
    }

    override fun getItemCount(): Int {
        return ls.size
    }

}
