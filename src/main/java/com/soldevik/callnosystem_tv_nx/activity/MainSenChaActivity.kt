/*
 * Drives a second-screen queue display with two 3-column grids, one for orders being made and one
 * for orders waiting for pickup. initView builds both grids and, after the first layout pass,
 * gives each adapter its measured height with row counts 6 and 4. The refresh callbacks replace
 * the contents of the two backing lists and notify the matching adapter. Call-number callbacks
 * show or hide the call dialog, and the QR code is drawn with a logo. Network, socket,
 * waiting-data and multi/mobile order callbacks do nothing.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.SenChaFengNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.dip2px
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils

/**
 * 深茶  二屏叫号机   6等待制作  4等待取餐
 */
class MainSenChaActivity : BaseSassMainActivity() {

    /**
     * These are the backing lists for the two grids. They are cleared and refilled in place, never
     * reassigned, so they stay the same instances handed to the adapters in initView.
     */
    private val lsTakingOrder = ArrayList<QueueNoNew>()
    private val lsMakingOrder = ArrayList<QueueNoNew>()

    private var takingAdapter: SenChaFengNoAdapter? = null
    private var makingAdapter: SenChaFengNoAdapter? = null

    override fun setLayout(): Int {
        //隐藏手机的电池盒状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //设置屏幕布局
        return R.layout.activity_main_sen_cha
    }

    override fun initView() {

        // With the 3-column grids below, 18 and 12 items make 6 and 4 full rows, the same counts
        // passed to setRecyclerViewHeight.
        setGetOrderSize(18, 12)

        val layoutManager = GridLayoutManager(activity, 3)
        findViewById<RecyclerView>(R.id.recyclerview_make).layoutManager = layoutManager
        makingAdapter = SenChaFengNoAdapter(activity, lsMakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_make).adapter = makingAdapter

        val takingLayoutManager = GridLayoutManager(activity, 3)
        findViewById<RecyclerView>(R.id.recyclerview_take).layoutManager = takingLayoutManager
        takingAdapter = SenChaFengNoAdapter(activity, lsTakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_take).adapter = takingAdapter

        //监听当前Activity布局 加载完加载一次
        val vto: ViewTreeObserver = findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
        // Heights are 0 until the first layout pass, so they are read in a global layout callback
        // instead of directly in initView.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Unregistering on the first call keeps the adapters from being resized on every
                // later layout change.
                findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                // 每排固定显示的条数 高除以  recyclerview得高度
                makingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_make).height,
                    6)
                // The take grid has no listener of its own, so its height is read here, after the
                // make grid's first layout.
                takingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_take).height,
                    4)
            }
        })

    }

    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {

    }

    override fun showQrcode(codeContent: String?) {
        // The cast throws ClassCastException if this drawable does not resolve to a bitmap.
        val logo =
            (resources.getDrawable(R.drawable.icon_logo_sencha) as BitmapDrawable).bitmap
        val bitmap =
            ZXingUtils.createLogoQRCode(codeContent, dip2px(this, 150f),
                dip2px(this, 150f), logo, Color.parseColor("#005CB9"))
        findViewById<ImageView>(R.id.img_code).setImageBitmap(bitmap)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        // A null list throws NullPointerException here, after the old entries were already
        // cleared.
        lsMakingOrder.addAll(ls!!)
        // A refresh that arrives before initView still updates the list; only the notify is
        // skipped.
        if (makingAdapter != null) {
            makingAdapter!!.notifyDataSetChanged()
        }
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        lsTakingOrder.addAll(ls!!)
        if (takingAdapter != null) {
            takingAdapter!!.notifyDataSetChanged()
        }
    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>) {

    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>) {

    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {

    }

    override fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?) {
        // Only the call number is shown; the group names are ignored.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

}
