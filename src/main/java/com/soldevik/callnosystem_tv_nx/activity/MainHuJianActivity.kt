/*
 * Runs a full-screen board with two two-column grids, one for orders in preparation and one for
 * orders ready to collect, each backed by its own list and HuJianNoAdapter. The base activity
 * calls initView to wire the grids and a tap on the logo to the device-info dialog. It then pushes
 * list results through the refresh callbacks and call-number events through beginCallNoPlay and
 * finishAllCallNoPlay. Resource metrics follow the orientation: a 1920-unit height when either
 * orientation setting says vertical, otherwise 1080.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.HuJianNoAdapter
import com.soldevik.callnosystem_tv_nx.constant.Constant
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.sharePrefrence.SharePrefrenceUtil
import com.soldevik.callnosystem_tv_nx.util.Logger

class MainHuJianActivity : BaseSassMainActivity(){


    /**
     * Stay null until initView; refreshes that arrive first only update the backing list.
     */
    private var makingAdapter: HuJianNoAdapter? = null
    private var takingAdapter: HuJianNoAdapter? = null
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {

        // The status bar is hidden while supplying the layout id.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        return R.layout.activity_hu_jian
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun socketDisconnect() {
    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // Group names are ignored; the dialog shows call_no alone.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        // Tapping the logo opens the base class's device-info dialog.
        findViewById<ImageView>(R.id.logo).setOnClickListener(View.OnClickListener {
            showDeviceInfoDialog()
        })
        findViewById<RecyclerView>(R.id.recyclerview_make).layoutManager =
            GridLayoutManager(activity, 2)
        makingAdapter = HuJianNoAdapter(activity, lsMakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_make).adapter = makingAdapter

        findViewById<RecyclerView>(R.id.recyclerview_take).layoutManager =
            GridLayoutManager(activity, 2)
        takingAdapter = HuJianNoAdapter(activity, lsTakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_take).adapter = takingAdapter
        val vto = findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
        // Runs once: the listener removes itself on the first layout pass, after the making grid
        // has a real height, then gives both adapters their heights with 6 as the second argument.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")

                findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                makingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_make).height,
                    6)

                takingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_take).height,
                    6)

            }
        })

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        // Requires a non-null list; contents are swapped in place because this ArrayList is the
        // one given to the adapter.
        lsMakingOrder.addAll(ls!!)
        if (makingAdapter != null) {
            makingAdapter!!.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        lsTakingOrder.addAll(ls!!)
        if (takingAdapter != null) {
            takingAdapter!!.notifyDataSetChanged();
        }

    }
    override fun showQrcode(codeContent: String?) {
    }

    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        // Fills the two counters; extra is ignored.
        findViewById<TextView>(R.id.tv_order_num).text = order_num
        findViewById<TextView>(R.id.tv_food_num).text = food_num
    }
    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo>?) {
    }


    override fun getResources(): Resources {

        // Vertical is chosen if either the global screen type or the saved preference says so; for
        // example, a non-vertical global setting with isVertical() true still yields 1920.
        if (Constant.screenAndShowType == Constant.VERTICAL_SCREEN || SharePrefrenceUtil.getInstance(this).isVertical()) {
            return AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        } else {
            return AdaptScreenUtils.adaptHeight(super.getResources(), 1080);
        }


    }

}
