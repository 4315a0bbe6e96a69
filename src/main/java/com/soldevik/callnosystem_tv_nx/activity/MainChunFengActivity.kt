/*
 * Runs a full-screen board with two three-column grids, one for orders being made and one for
 * orders ready to take, each backed by its own list and ChunFengNo2Adapter. The base activity
 * drives it: initView builds both grids and waits for the first layout pass to give each adapter
 * its measured height, the refresh callbacks replace list contents and redraw, and the call-number
 * callbacks show or hide a dialog. Resource metrics are scaled so the screen height matches 1080
 * design units.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.ChunFengNo2Adapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger

@SuppressLint("SetTextI18n")
class MainChunFengActivity : BaseSassMainActivity(){


    /**
     * Null until initView runs; the refresh methods check for this, so a result arriving earlier
     * only fills the list.
     */
    private var makingAdapter: ChunFengNo2Adapter? = null
    private var takingAdapter: ChunFengNo2Adapter? = null
    /**
     * Filled in place and never reassigned, because these same instances are the ones initView
     * hands to the adapters.
     */
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {

        // Hides the status bar while supplying the layout id.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_main_chun_feng
    }

    override fun initView() {
        // Passes 6 and 6 to the base class before the grids are built.
        setGetOrderSize(6, 6)


        findViewById<RecyclerView>(R.id.recyclerview_make).layoutManager =
            GridLayoutManager(activity, 3)
        makingAdapter = ChunFengNo2Adapter(activity, lsMakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_make).adapter = makingAdapter

        findViewById<RecyclerView>(R.id.recyclerview_take).layoutManager =
            GridLayoutManager(activity, 3)
        takingAdapter = ChunFengNo2Adapter(activity, lsTakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_take).adapter = takingAdapter
        val vto = findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
        // Heights are zero until the views are laid out, so they are read in a global-layout
        // callback; it removes itself on the first call, so the adapters get a height exactly once
        // even though layout passes repeat.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")

                findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                makingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_make).height,
                    2
                )

                takingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_take).height,
                    2
                )

            }
        })


    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun getResources(): Resources {

        // Every resource lookup goes through this override, so text and dimensions scale to a
        // 1080-unit screen height.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080);

    }


    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {

        lsTakingOrder.clear()
        // A null list is treated as empty, so the grid is cleared rather than left stale.
        lsTakingOrder.addAll(ls ?: ArrayList<QueueNoNew>())
        if (takingAdapter != null) {
            takingAdapter!!.notifyDataSetChanged();
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {

        lsMakingOrder.clear()
        lsMakingOrder.addAll(ls ?: ArrayList<QueueNoNew>())
        if (makingAdapter != null) {
            makingAdapter!!.notifyDataSetChanged();
        }
    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // Only the called number is shown; the three group names are ignored.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }
    override fun showQrcode(codeContent: String?) {
    }

    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        // Only the order and food counts are shown; extra is not used.
        findViewById<TextView>(R.id.tv_order_num).text = order_num
        findViewById<TextView>(R.id.tv_food_num).text = food_num
    }
}
