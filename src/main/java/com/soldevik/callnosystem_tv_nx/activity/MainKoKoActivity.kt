/*
 * Shows orders being made and orders ready to take in two two-column grids, each fed by its own
 * list and KoKoNoAdapter. initView passes 12 and 12 to setGetOrderSize, wires the grids and defers
 * sizing until the first layout pass. Afterwards the base activity drives the screen through its
 * callbacks, which rewrite the lists, toggle the call-number dialog, fill the waiting counters or
 * draw a QR code. Resources are scaled to a 1080-unit screen height.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.KoKoNoAdapter
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.util.Logger
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.dip2px

class MainKoKoActivity : BaseSassMainActivity(){


    /**
     * Null until initView; refreshes check this, so early results only fill the lists.
     */
    private var makingAdapter: KoKoNoAdapter? = null
    private var takingAdapter: KoKoNoAdapter? = null
    private val lsMakingOrder = ArrayList<QueueNoNew>()
    private val lsTakingOrder = ArrayList<QueueNoNew>()

    override fun setLayout(): Int {

        // Window flags are left untouched here.
        return R.layout.activity_main_ko_ko;
    }

    override fun initView() {

        setGetOrderSize(12, 12);

        findViewById<RecyclerView>(R.id.recyclerview_make).layoutManager =
            GridLayoutManager(activity, 2)
        makingAdapter = KoKoNoAdapter(activity, lsMakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_make).adapter = makingAdapter

        findViewById<RecyclerView>(R.id.recyclerview_take).layoutManager =
            GridLayoutManager(activity, 2)
        takingAdapter = KoKoNoAdapter(activity, lsTakingOrder)
        findViewById<RecyclerView>(R.id.recyclerview_take).adapter = takingAdapter

        val vto = findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver
        // The callback unregisters itself on the first pass, once the making grid has a measured
        // height, and reads the taking grid's height in the same pass; each adapter gets its
        // height once, with 6 as the second argument.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Logger.e("*****height****", "布局变化")

                findViewById<RecyclerView>(R.id.recyclerview_make).viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                makingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_make).height,
                    6
                );

                takingAdapter!!.setRecyclerViewHeight(
                    findViewById<RecyclerView>(R.id.recyclerview_take).height,
                    6
                );

            }
        })


    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun getResources(): Resources {

        // Every resource lookup passes through here, so dimensions scale to a 1080-unit screen
        // height.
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
        // The list must be non-null; clearing and refilling keeps the instance the adapter was
        // built with.
        lsTakingOrder.addAll(ls!!)
        if (takingAdapter != null) {
            takingAdapter!!.notifyDataSetChanged();
        }

    }
    override fun showQrcode(codeContent: String?) {
        // The logo drawable must be a BitmapDrawable, because its bitmap is handed to the QR
        // generator.
        var drawable = resources.getDrawable(R.drawable.logo_koko);
        var bitmap = (drawable as BitmapDrawable).bitmap;

        val img_code: ImageView = findViewById<ImageView>(R.id.img_code)
            // Both sides are 150 dp converted to pixels, so the code keeps the same physical size
            // across screen densities.
            img_code.setImageBitmap(
            ZXingUtils.createLogoQRCode(
                codeContent,
                this.dip2px( 150f),
                this.dip2px( 150f),
                bitmap
            )
        );
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshMakingOrderResult(ls: List<QueueNoNew>?) {
        lsMakingOrder.clear()
        lsMakingOrder.addAll(ls!!)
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
        // Only call_no reaches the dialog; finishAllCallNoPlay hides it again.
        showCallNoDialog(call_no)
    }

    override fun finishAllCallNoPlay() {
        hidCallNoDialog()
    }
    override fun showWaiteData(order_num: String?, food_num: String?, extra: String?) {
        // extra is not shown.
        findViewById<TextView>(R.id.tv_order_num).text = order_num
        findViewById<TextView>(R.id.tv_food_num).text = food_num
    }

}
