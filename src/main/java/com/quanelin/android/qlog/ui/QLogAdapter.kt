/*
 * Binds a list of QLogBean to RecyclerView rows of formatted text, each row with a copy button.
 * The list is swapped only through setNewData, which redraws every row. Each bind builds the row
 * text once and uses it both for display and for copying.
 */
package com.quanelin.android.qlog.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quanelin.android.qlog.R
import com.quanelin.android.qlog.bean.QLogBean

class QLogAdapter(private var dataSet: List<QLogBean> = emptyList()) :
  RecyclerView.Adapter<QLogAdapter.ViewHolder>() {

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvContent: TextView = view.findViewById(R.id.tv_content)
    val btnCopy: TextView = view.findViewById(R.id.btn_copy)
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setNewData(data: List<QLogBean>) {
    // Passing the same list instance again does nothing, so a list changed in place and passed
    // back is not redrawn.
    if (dataSet === data) return
    dataSet = data
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val contentView =
      LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false)
    return ViewHolder(contentView)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val qLogBean = dataSet[position]
    // A null timestamp falls back to 0 and is formatted as that instant. The same string is
    // captured by the copy listener, so the copied text always equals the shown text.
    val tags =
      "时间：${TimeUtils.millis2String(qLogBean?.l ?: 0L, "yyyy-MM-dd HH:mm:ss")}" +
        "\n类型：${qLogBean?.f}" +
        "\n线程：${qLogBean?.i}  ${qLogBean?.n}" +
        "\n内容：\n${qLogBean?.c}\n"
    holder.tvContent.text = tags
    // The listener is set again on every bind, so a recycled holder copies its current item.
    holder.btnCopy.setOnClickListener {
      ClipboardUtils.copyText(tags)
      ToastUtils.showShort("内容已复制到粘贴板")
    }
  }

  override fun getItemCount(): Int = dataSet.size
}
