/*
 * Shows logs from a date range typed into a text field, with today's midnight to now filled in at
 * start. Each search splits that text, queries QLog on the IO dispatcher and hands any non-empty
 * result to the adapter on the main thread. The adapter holds the only copy of the list shown.
 */
package com.quanelin.android.qlog.ui

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.databinding.ActivityQLogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QLogActivity : AppCompatActivity() {

  private val mAdapter: QLogAdapter by lazy { QLogAdapter() }
  lateinit var bind: ActivityQLogBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    BarUtils.setStatusBarColor(this, Color.WHITE)
    BarUtils.setStatusBarLightMode(this, true)
    super.onCreate(savedInstanceState)
    bind = ActivityQLogBinding.inflate(layoutInflater)
    setContentView(bind.root)
    init()
  }

  private fun init() {
    //当天
    val time0 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd 00:00:00"))
    // The first pattern has literal zeros for the time, so the range starts at today's midnight
    // and ends at the current second.
    val time1 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
    // The " -- " separator must match the one getLogData splits on.
    bind.etDate.setText("$time0 -- $time1") //时间范围
    bind.rv.layoutManager = LinearLayoutManager(this)
    bind.rv.adapter = mAdapter
    bind.btnSearch.setOnClickListener {
      getLogData()
    }
    // Loads today's logs once at start, before any search is pressed.
    getLogData()
  }

  private fun getLogData() {
    lifecycleScope.launch(Dispatchers.IO) {
      //时间格式"yyyy-MM-dd HH:mm:ss"
      val split = bind.etDate.text.toString().split(" -- ")
      // Text without the separator splits into a single element, so the query is skipped.
      if (split.size < 2) {
        withContext(Dispatchers.Main) { ToastUtils.showShort("时间范围格式错误") }
        return@launch
      }
      QLog.f()
      // Parts after a second separator are ignored, and the two strings are passed on without
      // parsing.
      val data = QLog.getLogListByPeriod(split[0], split[1])
      withContext(Dispatchers.Main) {
        // On an empty or null result the previous list stays on screen.
        if (data.isNullOrEmpty()) {
          ToastUtils.showShort("未查询到日志")
          return@withContext
        }
        KeyboardUtils.hideSoftInput(bind.btnSearch)
        bind.etDate.clearFocus()
        mAdapter.setNewData(data)
      }
    }
  }
}
