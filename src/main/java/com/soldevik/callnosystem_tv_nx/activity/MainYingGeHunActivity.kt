/*
 * Drives a queue screen with two 3-column grids, one for orders being made and one for orders
 * waiting for pickup. Each grid is sized to three rows once the first layout pass gives its
 * height. Refresh callbacks replace the contents of the backing lists and notify the matching
 * adapter, showWaiteData fills two counters, and call-number callbacks show or hide the call
 * dialog. All resource lookups are adapted to a 1080 design height, and the QR code is drawn with
 * a logo. Network, socket and multi/mobile order callbacks do nothing.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.YingGeHunNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.dip2px
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils

/**
 * 英歌魂屏幕
 * 9等待制作  9等待取餐
 */
class MainYingGeHunActivity : BaseSassMainActivity() {

    private val lsTakingOrder = ArrayList<QueueNoNew>()
    private val lsMakingOrder = ArrayList<QueueNoNew>()

    private var takingAdapter: YingGeHunNoAdapter? = null
    private var makingAdapter: YingGeHunNoAdapter? = null

    override fun setLayout(): Int {
        //隐藏手机的电池盒状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //设置屏幕布局
        return R.layout.activity_main_ying_ge_hun
    }

    override fun initView() {
        // 9 items per grid over 3 columns gives 3 rows, matching the row count passed to
        // setRecyclerViewHeight for both grids.
        setGetOrderSize(9, 9)

        val layoutManager = GridLayoutManager(activity, 3)
        findViewById<RecyclerView>(R.id.recyclerview_make).layoutManager = layoutManager
        makingAdapter = YingGeHunNoAdapter(activity, lsMakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_make).adapter = makingAdapter

        val takingLayoutManager = GridLayoutManager(activity, 3)
        findViewById<RecyclerView>(R.id.recyclerview_take).layoutManager = takingLayoutManager
        takingAdapter = YingGeHunNoAdapter(activity, lsTakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_take).adapter = takingAdapter

        //监听当前Activity布局 加载完加载一次
        val vto: ViewTreeObserver = findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
        // The listener is registered on the make grid only. Heights are 0 before layout, so both
        // grids' heights are read here after the first pass.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Removed on the first call so that later layout changes do not resize the
                // adapters again.
                findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                // 每排固定显示的条数 高除以  recyclerview得高度
                makingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_make).height, 3)
                takingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_take).height, 3)

            }
        })

    }

    /**
     * AdaptScreenUtils.adaptHeight rescales the returned Resources so that a 1080-unit design
     * height fills the screen height. Every resources access in this activity goes through it,
     * including the logo lookup in showQrcode.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        // A null list throws NullPointerException after the old entries were cleared. A refresh
        // before initView fills the list but skips the notify.
        lsTakingOrder.addAll(ls!!)
        if (takingAdapter != null) {
            takingAdapter!!.notifyDataSetChanged()
        }
    }

    override fun showQrcode(codeContent: String?) {
        // Throws ClassCastException if the logo drawable is not a BitmapDrawable.
        val logo = (resources.getDrawable(R.drawable.icon_code_logo_yinggehun) as BitmapDrawable).bitmap
        val bitmap = ZXingUtils.createLogoQRCode(codeContent, dip2px(this, 150f),
            dip2px(this, 150f), logo)
        findViewById<ImageView>(R.id.img_code).setImageBitmap(bitmap)
    }

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        // This refill works in place like the taking list, so it keeps the list instance the
        // adapter was built with.
        lsMakingOrder.addAll(ls!!)
        if (makingAdapter != null) {
            makingAdapter!!.notifyDataSetChanged()
        }
    }

    override fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?) {
        // Only the call number reaches the dialog; the group names are unused.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {

    }

    override fun socketDisconnect() {

    }

    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        // Only order_num and food_num are shown; extra is ignored.
        findViewById<TextView>(R.id.tv_order_num).text = order_num
        findViewById<TextView>(R.id.tv_food_num).text = food_num
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>) {

    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>) {

    }

}
