/*
 * Runs a fullscreen screen showing two two-column grids of queue numbers, orders being made and
 * orders ready to collect, together with two waiting counts and a QR code that carries a logo in
 * its centre. setLayout switches the window to fullscreen and returns the layout. initView then
 * binds each grid to an adapter over a list this class owns. Refresh callbacks replace the
 * contents of those lists in place and notify the adapter. Once the first global layout completes,
 * each adapter is handed the height of its grid. The base activity triggers the number dialog
 * through the call callbacks.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.BaJieYiHaoNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.dip2px
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainBaJieYiHaoBinding

class MainBaJieYiHaoActivity : BaseSassMainActivity() {
    /**
     * Lazy, so binding happens on first use in initView and needs rootView to exist by then.
     */
    private val binding by lazy { ActivityMainBaJieYiHaoBinding.bind(rootView) }
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val tv_order_num get() = binding.tvOrderNum
    private val tv_food_num get() = binding.tvFoodNum
    private val img_code get() = binding.imgCode
    private var makingAdapter: BaJieYiHaoNoAdapter? = null
    private var takingAdapter: BaJieYiHaoNoAdapter? = null
    /**
     * Shared by reference with the adapter built in initView; refreshes mutate this same object so
     * the adapter sees the new numbers.
     */
    private var lsMakingOrder = ArrayList<QueueNoNew>()
    private var lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {
        // Sets the fullscreen flag as a side effect of the layout query, hiding the status bar for
        // this screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_main_ba_jie_yi_hao
    }

    override fun initView() {
        setGetOrderSize(12, 12)
        //等待接餐队列列表
        val layoutManager1 = GridLayoutManager(activity, 2)
        recyclerview_make.layoutManager = layoutManager1
        makingAdapter = BaJieYiHaoNoAdapter(activity, lsMakingOrder)
        recyclerview_make.adapter = makingAdapter

        //已出餐列表
        val layoutManager2 = GridLayoutManager(activity, 2)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = BaJieYiHaoNoAdapter(activity, lsTakingOrder)
        recyclerview_take.adapter = takingAdapter


        //监听布局渲染完成
        recyclerview_make.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Detaching on the first callback keeps the height calls from repeating on every
                // relayout, so a later resize is not passed to the adapters.
                recyclerview_make.viewTreeObserver.removeOnGlobalLayoutListener(this)

                makingAdapter!!.setRecyclerViewHeight(recyclerview_make.height, 6)
                takingAdapter!!.setRecyclerViewHeight(recyclerview_take.height, 6)
            }
        })
    }

    /**
     * 调整屏幕系数
     */
    override fun getResources(): Resources {
        // Scales resources against a design height of 1080; the logo lookup in showQrcode also
        // goes through this override.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {

    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        // A null ls throws here, after the list has been cleared and before notifyDataSetChanged
        // runs.
        lsTakingOrder.addAll(ls!!)
        takingAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * 显示带logo的二维码
     */
    override fun showQrcode(codeContent: String?) {
        // The cast throws ClassCastException if logo_bajieyihao does not resolve to a
        // BitmapDrawable.
        val logoBitmap: Bitmap = (resources.getDrawable(R.drawable.logo_bajieyihao) as BitmapDrawable).bitmap
        // Builds a square 150 dip2px code from codeContent with logoBitmap drawn into it.
        val bitmap = ZXingUtils.createLogoQRCode(codeContent, dip2px(150F), dip2px(150F), logoBitmap)
        img_code.setImageBitmap(bitmap)
    }

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        lsMakingOrder.addAll(ls!!)
        makingAdapter?.notifyDataSetChanged()
    }

    override fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?) {
        // Only call_no reaches the dialog; the group name arguments are not used.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

    /**
     * 显示等待数量
     */
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        tv_order_num.text = order_num
        tv_food_num.text = food_num
    }
}
