/*
 * Shows a queue-number board with two lists of order numbers (making and taking), a QR code, two
 * count labels, a network-error icon and a banner for the number being called. onCreate inflates a
 * horizontal or vertical layout, rotates it for vertical-left or vertical-right mounting, looks up
 * the views, then runs initView, initObserver and showQrcode in that order. The views and adapters
 * must exist before the observers are registered, because every LiveData callback writes into
 * them. CallNoObserver, NetworkObserver, Fetch and AudioPlay push data through LiveData; each
 * callback refills a list, sets a label or shows or hides a view.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.adapter.SassNoAdapter
import com.soldevik.callnosystem_tv_nx.audio.AudioPlay
import com.soldevik.callnosystem_tv_nx.audio.printInfo
import com.soldevik.callnosystem_tv_nx.constant.getSavedQrCode
import com.soldevik.callnosystem_tv_nx.constant.isLiuLianStore
import com.soldevik.callnosystem_tv_nx.customview.SpaceItemDecoration2
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.model.QueueNoNew
import com.soldevik.callnosystem_tv_nx.observers.AppInfoObserver
import com.soldevik.callnosystem_tv_nx.observers.CallNoObserver
import com.soldevik.callnosystem_tv_nx.observers.NetworkObserver
import com.soldevik.callnosystem_tv_nx.socket.IotSocket
import com.soldevik.callnosystem_tv_nx.util.UpdateSassUtils2
import com.soldevik.callnosystem_tv_nx.util.ZXingUtils
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.isLoadVerticalLayout
import com.soldevik.callnosystem_tv_nx.util.isManual
import com.soldevik.callnosystem_tv_nx.util.isVerticalLeft
import com.soldevik.callnosystem_tv_nx.util.isVerticalRight
import com.soldevik.callnosystem_tv_nx.util.setFullScreen
import com.soldevik.callnosystem_tv_nx.util.test
import kotlinx.coroutines.launch

class MainQMActivity : BaseActivity() {

    /**
     * Set by initList; the call-number observers use them to refresh the two lists after the
     * backing lists are refilled.
     */
    private var takingAdapter: SassNoAdapter? = null
    private var makingAdapter: SassNoAdapter? = null

    /**
     * The same instance is given to the making adapter in initList, and the observers clear and
     * refill it rather than replace it, so the adapter's data follows each update.
     */
    private val lsMakingOrder: MutableList<QueueNoNew> by lazy { ArrayList() }
    private val lsTakingOrder: MutableList<QueueNoNew> by lazy { ArrayList() }

    private var rvMake: RecyclerView? = null
    private var rvTake: RecyclerView? = null
    private var ivCode: ImageView? = null
    private var ivAli: ImageView? = null
    private var tvLeft1: TextView? = null
    private var tvLeft2: TextView? = null
    private var tvLeft3: TextView? = null
    private var tvLeft4: TextView? = null
    private var tvOrderNum: TextView? = null
    private var tvGoodNum: TextView? = null
    private var layoutLeft: LinearLayout? = null
    private var layoutMain: ConstraintLayout? = null
    private var tvCallNo: TextView? = null
    private var llCallNo: LinearLayout? = null
    private var imgInternetError: ImageView? = null

    /**
     * Built on first access in initCallNo, which sets both sizes before the observer is added to
     * the lifecycle.
     */
    private val callNoObserver: CallNoObserver by lazy {
        CallNoObserver().apply {
            makingSize = 8
            waitingSize = 8
        }
    }
    private val networkObserver: NetworkObserver by lazy {
        NetworkObserver()
    }

    private lateinit var rootView: View


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullScreen(this) //全屏
        val layoutId =
            if (isLoadVerticalLayout()) R.layout.activity_main_qm_vertical_screen else R.layout.activity_main_qm
        // Inflated by hand so the root can be kept and rotated as a whole below.
        rootView = LayoutInflater.from(this).inflate(layoutId, null)
        setContentView(rootView)
        //竖屏显示
        if (isVerticalLeft()) {
            //向右旋转270度
            rootView.rotation = 270f
        } else if (isVerticalRight()) {
            //向左旋转270度
            rootView.rotation = 90f
        }

        // Every later step reads these fields, so the lookups must come before initView and
        // initObserver.
        rvMake = rootView.findViewById(R.id.recyclerview_make)
        rvTake = rootView.findViewById(R.id.recyclerview_take)
        ivCode = rootView.findViewById(R.id.img_code)
        ivAli = rootView.findViewById(R.id.img_ali)
        tvLeft1 = rootView.findViewById(R.id.tv_left1)
        tvLeft2 = rootView.findViewById(R.id.tv_left2)
        tvLeft3 = rootView.findViewById(R.id.tv_left3)
        tvLeft4 = rootView.findViewById(R.id.tv_left4)
        tvOrderNum = rootView.findViewById(R.id.tv_order_num)
        tvGoodNum = rootView.findViewById(R.id.tv_food_num)
        layoutLeft = rootView.findViewById(R.id.layout_left)
        layoutMain = rootView.findViewById(R.id.layout_main)
        tvCallNo = rootView.findViewById(R.id.tv_call_no)
        llCallNo = rootView.findViewById(R.id.ll_call_no_main)
        imgInternetError = rootView.findViewById(R.id.imgInternetError)
        initView()
        initObserver()
        showQrcode()
        UpdateSassUtils2.getInstance(this).checkUpdateInfo()
        test(rootView,this)

    }


    private fun initView() {
        if (isManual()) {
            // Half the difference between screen width and height, e.g. 1920×1080 gives 420. The
            // margins shrink the main layout sideways and stretch it vertically by that amount,
            // giving a square-ish area. If its params are not FrameLayout.LayoutParams, the cast
            // yields null and nothing changes.
            val size = (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenHeight()) / 2
            val layoutParams =
                rootView.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                    R.id.layout_main
                ).layoutParams
            (layoutParams as? FrameLayout.LayoutParams)?.setMargins(size, -size, size, -size)
        } else {
            // Store-specific theming: black text, the liulian background and a hidden ivAli. Other
            // stores get white text, a blue gradient and a visible ivAli. This branch is skipped
            // entirely in manual mode.
            if (isLiuLianStore()) {
                tvLeft1?.setTextColor(ColorUtils.getColor(R.color.black))
                tvLeft2?.setTextColor(ColorUtils.getColor(R.color.black))
                tvLeft3?.setTextColor(ColorUtils.getColor(R.color.black))
                tvLeft4?.setTextColor(ColorUtils.getColor(R.color.black))
                layoutLeft?.setBackgroundResource(R.drawable.bg_shape_left_liulian)
                ivAli?.visibility = View.GONE
            } else {
                tvLeft1?.setTextColor(ColorUtils.getColor(R.color.white))
                tvLeft2?.setTextColor(ColorUtils.getColor(R.color.white))
                tvLeft3?.setTextColor(ColorUtils.getColor(R.color.white))
                tvLeft4?.setTextColor(ColorUtils.getColor(R.color.white))
                layoutLeft?.setBackgroundResource(R.drawable.bg_shape_gradient_blue_sass)
                ivAli?.visibility = View.VISIBLE
            }
        }

        // Read once so both lists get the same layout choice.
        val isLoadVerticalLayout = isLoadVerticalLayout()
        //初始化RecyclerView
        initList(true, isLoadVerticalLayout, rvMake, lsMakingOrder)
        initList(false, isLoadVerticalLayout, rvTake, lsTakingOrder)

    }

    /**
     * 初始化recycler_view
     *
     * @param isMaking         : 是否为制作中列表
     * @param isLoadVertical   : 是否加载竖版布局
     * @param recyclerView     : recyclerView
     * @param dataList         : 数据源
     */
    private fun initList(
        isMaking: Boolean,
        isLoadVertical: Boolean,
        recyclerView: RecyclerView?,
        dataList: List<QueueNoNew>
    ) {
        // GridLayoutManager extends LinearLayoutManager, so either fits the declared type. The
        // vertical layout shows one column; the horizontal layout shows a two-column grid.
        val layoutManager: LinearLayoutManager = if (isLoadVertical) {
            LinearLayoutManager(this)
        } else {
            GridLayoutManager(this, 2)
        }

        recyclerView?.layoutManager = layoutManager

        // Spacing is added only for the grid. Each list is set up once, so decorations do not pile
        // up.
        if (!isLoadVertical) {
            recyclerView?.addItemDecoration(
                SpaceItemDecoration2(
                    2,
                    20
                )
            )
        }

        // The adapter also receives the layout flag. It is stored in the field matching isMaking
        // so the right observer can refresh it.
        val adapter = SassNoAdapter(this, dataList, isLoadVertical)
        if (isMaking) {
            makingAdapter = adapter
        } else {
            takingAdapter = adapter
        }
        recyclerView?.setAdapter(adapter)
    }

    private fun initObserver() {
        // The socket and app-info observers follow the activity lifecycle and are not referenced
        // again here.
        lifecycle.addObserver(IotSocket())
        lifecycle.addObserver(networkObserver)
        lifecycle.addObserver(AppInfoObserver())

        networkObserver.networkStatusLD.observe(this, Observer {
            // A null status is ignored. Otherwise the error icon is hidden when connected and
            // shown when not.
            val (isConnect, errorMsg) = it ?: return@Observer
            imgInternetError?.visibility = if (isConnect) View.GONE else View.VISIBLE
            QLog.writeD(
                """MainQMActivity:networkStatusLD
            isConnect=$isConnect
            errorMsg=$errorMsg
            """.trimMargin()
            )
        })
        Fetch.tokenExpiredLD.observe(this) {
            QLog.writeD("MainQMActivity:tokenExpiredLD:$it")
            // Only a true value acts. The flag is posted back to false first, so a later
            // observation of the same LiveData does not restart the app again.
            if (it != true) return@observe
            Fetch.tokenExpiredLD.postValue(false)
            // Closes every activity and starts the launcher activity, returning to the app's entry
            // screen.
            ActivityUtils.finishAllActivities()
            ActivityUtils.startLauncherActivity()
        }
        initCallNo()
    }


    private fun initCallNo() {
        QLog.writeD("MainQMActivity:initCallNo")
        lifecycle.addObserver(callNoObserver)
        // Taking list updates replace the whole list content and redraw it. A null value leaves
        // the current list untouched.
        callNoObserver.callNoListTakeLD.observe(this, Observer {
            val lsNewOrder = it ?: return@Observer
            QLog.writeD("MainQMActivity:callNoListTakeLD:${GsonUtils.toJson(lsNewOrder)}")
            lsTakingOrder.clear()
            lsTakingOrder.addAll(lsNewOrder)
            takingAdapter?.notifyDataSetChanged()
        })
        callNoObserver.callNoListMakeLD.observe(this, Observer {
            val lsNewOrder = it ?: return@Observer
            QLog.writeD("MainQMActivity:callNoListMakeLD:${GsonUtils.toJson(lsNewOrder)}")
            lsMakingOrder.clear()
            lsMakingOrder.addAll(lsNewOrder)
            makingAdapter?.notifyDataSetChanged()
        })
        // The first value fills the order-count label and the second the goods-count label. A null
        // value is skipped.
        callNoObserver.waitDataLD.observe(this, Observer {
            val (num1, num2) = it ?: return@Observer
            QLog.writeD("MainQMActivity:waitDataLD:${GsonUtils.toJson(it)}")
            tvOrderNum?.text = num1
            tvGoodNum?.text = num2

        })

        AudioPlay.playStateLD.observe(this) {
            QLog.writeD("MainQMActivity:playStateLD:task:${it?.printInfo()}")
            // Any other status, or a null task, leaves the banner as it is.
            when (it?.status) {
                //没有叫号
                -1 -> hidCallNo()
                //正在叫号
                0 -> showCallNo(it?.callNo)
                //叫号结束
                4 -> hidCallNo()
            }
        }
    }

    /**
     * Sets the text before making the banner visible, so it never appears with stale text.
     */
    private fun showCallNo(callNo: String?) {
        tvCallNo?.text = callNo
        llCallNo?.visibility = View.VISIBLE
    }

    /**
     * Hides the banner first, then clears the text so the next call starts empty.
     */
    private fun hidCallNo() {
        llCallNo?.visibility = View.GONE
        tvCallNo?.text = ""
    }

    /*
    * 显示二维码
    * */
    private fun showQrcode() {
        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed. Any exception from reading the saved code or building the image is only
        // logged, leaving ivCode without an image.
        lifecycleScope.launch {
            try {
                val codeUrl = getSavedQrCode()
                val qrCodeImg = ZXingUtils.createQRImage(codeUrl, 500, 500)
                // Manual mode shows a 200×200 code; otherwise the 500×500 image is used.
                if (isManual()) {
                    val codeBit = ZXingUtils.createQRImage(codeUrl, 200, 200)
                    ivCode?.setImageBitmap(codeBit)
                } else {
                    ivCode?.setImageBitmap(qrCodeImg)
                }
            } catch (e: Exception) {
                QLog.writeD("MainQMActivity:showQrcode:${e.message}")
            }
        }
    }

    /**
     * AdaptScreenUtils rescales the display metrics so the screen height equals the given design
     * height. That is 1080 when horizontal and 1920 otherwise, so layout sizes in both
     * orientations map to a fixed design height.
     */
    override fun getResources(): Resources {
        return if (isHorizontal()) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }
}
