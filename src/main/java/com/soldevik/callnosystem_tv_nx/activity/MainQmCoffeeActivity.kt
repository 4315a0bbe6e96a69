/*
 * Shows two three-column grids of queue numbers (making and taking), a QR code with a logo, and a
 * call-number panel inside the layout itself rather than a dialog. Refresh callbacks turn a null
 * list into an empty one, so a null clears the grid instead of throwing. Unlike the other screens,
 * no adapter is given a measured grid height. The window is fullscreen, and resources are scaled
 * against a height of 1920, which also affects the logo lookup.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.QmCoffeeNo2Adapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.databinding.ActivityMainQmCoffeeBinding

class MainQmCoffeeActivity : BaseSassMainActivity() {
    /**
     * Lazy binding requires rootView to be inflated before the first view getter is read.
     */
    private val binding by lazy { ActivityMainQmCoffeeBinding.bind(rootView) }
    private val recyclerview_make get() = binding.recyclerviewMake
    private val recyclerview_take get() = binding.recyclerviewTake
    private val img_code get() = binding.imgCode
    private val tv_call_no get() = binding.tvCallNo
    private val layout_call_no get() = binding.layoutCallNo
    private var makingAdapter: QmCoffeeNo2Adapter? = null
    private var takingAdapter: QmCoffeeNo2Adapter? = null
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_main_qm_coffee
    }

    override fun initView() {
        // The same 6, 6 values are passed to the base class before the grids are built.
        setGetOrderSize(6, 6)
        // There is no global-layout listener here, so the adapters size their items without a
        // height from the grid.
        val layoutManager = GridLayoutManager(activity, 3)
        recyclerview_make.layoutManager = layoutManager
        makingAdapter = QmCoffeeNo2Adapter(activity, lsMakingOrder)
        recyclerview_make.adapter = makingAdapter

        val layoutManager2 = GridLayoutManager(activity, 3)
        recyclerview_take.layoutManager = layoutManager2
        takingAdapter = QmCoffeeNo2Adapter(activity, lsTakingOrder)
        recyclerview_take.adapter = takingAdapter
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
        // A null ls becomes an empty list. The grid is then cleared and notified rather than the
        // call failing.
        lsMakingOrder.addAll(ls ?: ArrayList())
        makingAdapter?.notifyDataSetChanged()
    }

    override fun refreshTakingOrderResult(ls: List<QueueNoNew>?) {

        lsTakingOrder.clear()
        lsTakingOrder.addAll(ls ?: ArrayList())
        takingAdapter?.notifyDataSetChanged()
    }

    fun refreshMultiOrderResult(ls: MutableList<CallNoOrderBean.QueueNos.CallNo>?) {
    }

    fun refreshMobileOrderResult(ls: MutableList<CallNoOrderBean.QueueNos.CallNo>?) {

    }

    override fun showQrcode(codeContent: String?) {
        // This goes through the 1920-height-adapted getResources. The cast fails with
        // ClassCastException for a non-bitmap drawable.
        val logo = resources.getDrawable(R.drawable.icon_code_logo_qmcoffee3)
        val mLogo: Bitmap = (logo as BitmapDrawable).bitmap
        //生成二维码
        val mBitmap = ZXingUtils.createLogoQRCode(codeContent, 270, 270, mLogo)
        img_code.setImageBitmap(mBitmap)

    }

    override fun getResources(): Resources {
        // Scaling targets a screen height of 1920 units, so pt sizes in the layout follow the real
        // screen height.
        return AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
    }


    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
    }

    override fun beginCallNoPlay(
        call_no: String?,
        group_name: String?,
        bg_group_name: String?,
        take_no_group_name: String?
    ) {
        showCallNoLayout(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoLayout()
    }

    private fun showCallNoLayout(call_no: String?) {
        // A null call_no changes nothing, so any number already on the panel stays visible.
        if (call_no != null) {
            call_no.let {
                tv_call_no.setText(it)
                // The panel appears only after the text is set, so it never shows the previous
                // number.
                layout_call_no.visibility = View.VISIBLE
            }
        }
    }

    private fun hidCallNoLayout() {
        // GONE removes the panel from layout entirely, not just from view; showCallNoLayout makes
        // it VISIBLE again.
        layout_call_no.visibility = View.GONE
    }
}
