/*
 * Shows two two-column grids of queue numbers (making and taking) and two text fields for waiting
 * order and food counts, in a fullscreen window. Refresh callbacks from the base class clear and
 * refill the lists that back the adapters, then notify those adapters. One global-layout listener
 * passes each grid's measured height to its adapter once. Calling a number opens the base class's
 * dialog, and finishing the call closes it.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.MeiChaoFengNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainMeiChaoFengBinding

class MainMeiChaoFengActivity : BaseSassMainActivity() {
    /**
     * Bound lazily from rootView on first use, so rootView must exist before any view getter is
     * read.
     */
    private val binding by lazy { ActivityMainMeiChaoFengBinding.bind(rootView) }
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val tv_order_num get() = binding.tvOrderNum
    private val tv_food_num get() = binding.tvFoodNum
    private var makingAdapter: MeiChaoFengNoAdapter? = null
    private var takingAdapter: MeiChaoFengNoAdapter? = null
    /**
     * These lists are the adapters' data and are only cleared and refilled, never replaced.
     */
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {
        // The fullscreen flag is set on the window as a side effect of supplying the layout id, so
        // it happens whenever the base class asks for the layout.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_main_mei_chao_feng
    }

    override fun initView() {
        // Both grids use two columns.
        val layoutManager = GridLayoutManager(activity, 2)
        recyclerview_make.layoutManager = layoutManager
        makingAdapter = MeiChaoFengNoAdapter(activity, lsMakingOrder)
        recyclerview_make.adapter = makingAdapter

        val layoutManager2 = GridLayoutManager(activity, 2)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = MeiChaoFengNoAdapter(activity, lsTakingOrder)
        recyclerview_take.adapter = takingAdapter

        //布局完成后拿到recyclerview的高度再设置给adapter
        recyclerview_make.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Removing the listener before using the heights makes this a one-shot callback.
                recyclerview_make.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The make adapter gets 6 and the take adapter gets 4, so the two grids are
                // configured differently despite sharing an adapter class.
                makingAdapter!!.setRecyclerViewHeight(
                    recyclerview_make.height, 6
                )

                takingAdapter!!.setRecyclerViewHeight(
                    recyclerview_take.height, 4
                )
            }
        })
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {
    }

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        // A null ls throws at !! after the clear, leaving an empty list whose adapter has not been
        // notified.
        lsMakingOrder.addAll(ls!!)
        makingAdapter?.notifyDataSetChanged()
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        lsTakingOrder.addAll(ls!!)
        takingAdapter?.notifyDataSetChanged()
    }

    fun refreshMultiOrderResult(ls: MutableList<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    fun refreshMobileOrderResult(ls: MutableList<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    override fun showQrcode(codeContent: String?) {
    }

    /**
     * TextView.setText(null) shows empty text, so null counts blank the fields. The extra argument
     * is not displayed.
     */
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        tv_order_num.setText(order_num)
        tv_food_num.setText(food_num)
    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // Only call_no is used; the group-name parameters are ignored.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

}
