/*
 * Drives a display screen with two two-column grids of queue numbers, one for orders still being
 * made and one for orders ready to collect, plus two waiting counts and a QR code image. The base
 * activity calls the hooks. initView wires each grid to its own adapter over a list this class
 * owns, and the refresh callbacks later swap the contents of those lists in place. After the first
 * layout pass, both adapters receive the measured height of their grid. Call announcements show
 * and hide a dialog with the called number.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.ARTEASGNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.dip2px
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainArteasgactivityBinding

class MainARTEASGActivity : BaseSassMainActivity() {
    /**
     * Bound lazily to rootView, so the first access, which is the view wiring in initView, must
     * not happen before rootView is available.
     */
    private val binding by lazy { ActivityMainArteasgactivityBinding.bind(rootView) }
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val tv_order_num get() = binding.tvOrderNum
    private val tv_food_num get() = binding.tvFoodNum
    private val img_code get() = binding.imgCode

    private var makingAdapter: ARTEASGNoAdapter? = null
    private var takingAdapter: ARTEASGNoAdapter? = null
    /**
     * Each adapter keeps a reference to its list, so these lists are only cleared and refilled,
     * never reassigned; a new ArrayList here would leave the adapter drawing the old one.
     */
    private var lsMakingOrder = ArrayList<QueueNoNew>()
    private var lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {
        return R.layout.activity_main_arteasgactivity
    }

    override fun initView() {
        setGetOrderSize(10, 10)
        //等待接餐队列列表
        val layoutManager1 = GridLayoutManager(activity, 2)
        recyclerview_make.layoutManager = layoutManager1
        makingAdapter = ARTEASGNoAdapter(activity, lsMakingOrder)
        recyclerview_make.adapter = makingAdapter

        //已出餐列表
        val layoutManager2 = GridLayoutManager(activity, 2)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = ARTEASGNoAdapter(activity, lsTakingOrder)
        recyclerview_take.adapter = takingAdapter

        //监听布局渲染完成
        recyclerview_make.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Removed on the first call, so the adapters get heights only once and later size
                // changes do not reach them; the height of recyclerview_take is read in this same
                // pass.
                recyclerview_make.viewTreeObserver.removeOnGlobalLayoutListener(this)

                makingAdapter!!.setRecyclerViewHeight(recyclerview_make.height, 6)
                takingAdapter!!.setRecyclerViewHeight(recyclerview_take.height, 6)
            }
        })
    }


    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {

    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * 调整屏幕系数
     */
    override fun getResources(): Resources {
        // Every resource lookup in this activity goes through here, so dimensions scale as if the
        // screen height were 1080 design units.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
    }

    override fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?) {
        // Only the called number is shown; the three group names are ignored.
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

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        // On a null list, ls!! throws after clear() has already run, which leaves the list empty
        // while the adapter has not been notified.
        lsMakingOrder.addAll(ls!!)
        makingAdapter?.notifyDataSetChanged()
    }

    override fun showQrcode(codeContent: String?) {
        // Both width and height are 150 passed through dip2px, so the code image is square.
        val bitmap = ZXingUtils.createQRImage(codeContent, dip2px(150F), dip2px(150F))
        img_code.setImageBitmap(bitmap)
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        lsTakingOrder.addAll(ls!!)
        takingAdapter?.notifyDataSetChanged()
    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }
}
