/*
 * Runs a fullscreen screen with two three-column grids of queue numbers, orders being made and
 * orders ready to collect, each paired with an animated image that Glide loads, plus two waiting
 * counts. initView starts the animations, binds each grid to an adapter over a list owned here,
 * and waits for the first layout to tell each adapter the height of its grid. Refresh callbacks
 * overwrite those lists in place. onPause and onResume pause and resume Glide's requests with the
 * activity. showQrcode does nothing on this screen, so no code image is drawn.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.bumptech.glide.Glide
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.BaWangChaJiNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainBaWangChaJiBinding

class MainBaWangChaJiActivity : BaseSassMainActivity() {
    /**
     * Created on first access, which comes from initView, so rootView must be set before then.
     */
    private val binding by lazy { ActivityMainBaWangChaJiBinding.bind(rootView) }
    private val img_making get() = binding.imgMaking
    private val img_taking get() = binding.imgTaking
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val tv_order_num get() = binding.tvOrderNum
    private val tv_food_num get() = binding.tvFoodNum
    private var makingAdapter: BaWangChaJiNoAdapter? = null
    private var takingAdapter: BaWangChaJiNoAdapter? = null
    /**
     * The adapters hold these exact list objects, which is why the refresh methods clear and
     * addAll rather than assign new lists.
     */
    private var lsMakingOrder = ArrayList<QueueNoNew>()
    private var lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {
        // Applies the fullscreen window flag whenever the layout id is requested.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_main_ba_wang_cha_ji
    }

    override fun initView() {
        // Glide loads these drawables asynchronously into the two image views, and the requests
        // are tied to this activity.
        Glide.with(this).load(R.drawable.gif_bawangchaji_making).into(img_making)
        Glide.with(this).load(R.drawable.gif_bawangchaji_taking2222).into(img_taking)
        // Passes 9 and 9 to the base class, the same count as the three-by-three grid shape used
        // below.
        setGetOrderSize(9, 9)
        //等待接餐队列列表
        val layoutManager1 = GridLayoutManager(activity, 3)
        recyclerview_make.layoutManager = layoutManager1
        makingAdapter = BaWangChaJiNoAdapter(activity, lsMakingOrder)
        recyclerview_make.adapter = makingAdapter

        //已出餐列表
        val layoutManager2 = GridLayoutManager(activity, 3)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = BaWangChaJiNoAdapter(activity, lsTakingOrder)
        recyclerview_take.adapter = takingAdapter



        //监听布局渲染完成
        recyclerview_make.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // Unregistering here means the adapters learn the grid heights from the first
                // completed layout only; both grids are measured by then, so neither height is 0.
                recyclerview_make.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Passes 3 along with the height, matching the three columns set on each
                // GridLayoutManager.
                makingAdapter!!.setRecyclerViewHeight(recyclerview_make.height, 3)
                takingAdapter!!.setRecyclerViewHeight(recyclerview_take.height, 3)
            }
        })
    }

    override fun showQrcode(codeContent: String?) {}

    /**
     * 调整屏幕系数
     */
    override fun getResources(): Resources {
        // All resource lookups here scale so the screen height maps to 1080 design units.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {
        lsTakingOrder.clear()
        // If ls is null, ls!! throws after clear(), so the taking list is left empty while the
        // adapter has not been notified.
        lsTakingOrder.addAll(ls!!)
        takingAdapter?.notifyDataSetChanged()
    }

    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        lsMakingOrder.addAll(ls!!)
        makingAdapter?.notifyDataSetChanged()
    }

    override fun beginCallNoPlay(call_no: String?, group_name: String?, bg_group_name: String?, take_no_group_name: String?) {
        // Forwards only call_no to the dialog; the group names are dropped.
        showCallNoDialog(call_no)
    }

    fun refreshMobileOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }

    override fun initListener() {
    }

    fun refreshMultiOrderResult(ls: List<CallNoOrderBean.QueueNos.CallNo?>?) {
    }

    override fun netWorkChanged(isConnect: Boolean, errorMsg: String?) {}

    override fun socketConnect() {
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

    override fun socketDisconnect() {

    }

    /**
     * 显示等待数量
     */
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        tv_order_num.text = order_num
        tv_food_num.text = food_num
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Restarts the Glide requests that onPause paused, so the animations continue when the
        // screen returns to the foreground.
        Glide.with(this).resumeRequests()
    }

    override fun onPause() {
        super.onPause()
        // Pauses this activity's Glide requests while it is not in the foreground.
        Glide.with(this).pauseRequests()
    }
}
