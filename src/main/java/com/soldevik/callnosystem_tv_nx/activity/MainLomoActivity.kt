/*
 * Shows two three-column grids of queue numbers, one for orders being made and one for orders
 * ready to take, plus a QR code with a logo and a call-number dialog. The base class's refresh
 * callbacks refill the two lists, and each adapter is told to redraw. After the first layout pass,
 * each grid's measured height is handed to its adapter. The activity's resources are scaled
 * against a height of 1080, so every resource lookup here goes through that scaling.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.LomoNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.dip2px
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainLomoBinding

class MainLomoActivity : BaseSassMainActivity() {
    /**
     * Binds lazily on first access, so rootView must already be inflated before any of the view
     * getters below are read.
     */
    private val binding by lazy { ActivityMainLomoBinding.bind(rootView) }
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val img_code get() = binding.imgCode
    private var makingAdapter: LomoNoAdapter? = null
    private var takingAdapter: LomoNoAdapter? = null
    /**
     * Each list is handed to its adapter at construction and is refilled in place by the refresh
     * methods. The val is never reassigned.
     */
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()
    override fun setLayout(): Int {
        return R.layout.activity_main_lomo
    }

    override fun initView() {
        setGetOrderSize(6,6)
        // Three columns per row, the same for both grids.
        val layoutManager = GridLayoutManager(activity, 3)
        recyclerview_make.layoutManager = layoutManager
        makingAdapter = LomoNoAdapter(activity, lsMakingOrder, R.drawable.bg_lomo_orange, R.color.white)
        recyclerview_make.adapter = makingAdapter

        val layoutManager2 = GridLayoutManager(activity, 3)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = LomoNoAdapter(activity, lsTakingOrder, R.drawable.bg_lomo_whitefill_orangeline, R.color.maincolor_lomo)
        recyclerview_take.adapter = takingAdapter

        //布局完成后拿到recyclerview的高度再设置给adapter
        recyclerview_make.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")
                // The listener removes itself first, so the heights are pushed only once. Without
                // this, every later layout change would call setRecyclerViewHeight again.
                recyclerview_make.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The listener is registered on the make grid only but also reads the take grid's
                // height, so it relies on both grids being laid out in the same pass. Both
                // adapters receive 2 as the second argument.
                makingAdapter!!.setRecyclerViewHeight(
                    recyclerview_make.height,
                    2
                )

                takingAdapter!!.setRecyclerViewHeight(
                    recyclerview_take.height,
                    2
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
        // ls must not be null. The list is cleared first, so a null ls throws at !! after the
        // grid's data is already gone and before the adapter is notified.
        lsMakingOrder.clear()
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
        // The resources lookup goes through the height-adapted getResources below. The cast throws
        // ClassCastException if the drawable is not a BitmapDrawable.
        val logo = resources.getDrawable(R.drawable.logo_lomo)
        val mLogo: Bitmap = (logo as BitmapDrawable).getBitmap()
        //生成二维码
        val mBitmap = ZXingUtils.createLogoQRCode(codeContent,
            dip2px(this, 150f), dip2px(this, 150f), mLogo)
        img_code.setImageBitmap(mBitmap)

    }

    override fun getResources(): Resources {
        // AdaptScreenUtils rescales the display metrics so that the screen height corresponds to
        // 1080 units, making pt-based sizes scale with screen height.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
    }

    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {

    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        // Only call_no reaches the dialog; the three group-name arguments are not used.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }

}
