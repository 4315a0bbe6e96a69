/*
 * Shows a centred upgrade prompt that fills its layout from the force flag, description and
 * version text, and then waits for confirm or cancel. onCreate binds the inflated layout and calls
 * initData. The dialog is shown through a lazily built XPopup wrapper, which showPop, hidePop and
 * isShowUpPop all share. Touching outside the dialog or pressing back does not close it. In forced
 * mode the cancel button is hidden and hidePop does nothing, so confirm is the only exit.
 */
package com.soldevik.callnosystem_tv_nx.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.databinding.PopUpgradeBinding

class UpgradePop(private val cxt: Context, private val isForce: Boolean, private val desc: String?, private val version_name: String? = "- -") :
    CenterPopupView(cxt) {
    private val TAG = "--BaseNXMainActivity2--"
    private var bind: PopUpgradeBinding? = null

    private var okCallback: (() -> Unit)? = null
    /**
     * Returns this, so it can be chained. The click handler reads the field when the button is
     * pressed, so a callback set after showPop still runs.
     */
    fun setOkCallback(okCb: (() -> Unit)?) = this.apply {
        okCallback = okCb
    }

    override fun onCreate() {
        super.onCreate()
        // Until onCreate runs, bind stays null and every safe call in initData does nothing.
        bind = PopUpgradeBinding.bind(popupImplView)
        initData()
    }

    /**
     * This is built on its first use by any of the three show methods. The width is 40% of the
     * screen, so 1920 px gives 768.
     */
    private val popup: BasePopupView by lazy {
        XPopup.Builder(cxt)
            .isViewMode(true)
            .popupWidth((ScreenUtils.getScreenWidth() * 0.4).toInt())
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(false) // 禁用自动关闭
            .hasNavigationBar(false)
            .asCustom(this@UpgradePop)
    }

    private fun initData() {
        // A forced upgrade shows only the confirm button.
        bind?.btnCancel?.visibility = if (isForce) View.GONE else View.VISIBLE
        bind?.tvVersion?.text = version_name
        bind?.btnCancel?.setOnClickListener { dismiss() }
        bind?.btnConfirm?.isFocusable = true
        bind?.btnConfirm?.isFocusableInTouchMode = true
        // Confirm holds focus from the start, so a key press acts on it without first moving
        // focus.
        bind?.btnConfirm?.requestFocus()
        bind?.btnConfirm?.requestFocusFromTouch()
        bind?.btnConfirm?.setOnClickListener {
            okCallback?.invoke()
            dismiss()
        }
        bind?.btnCancel?.setOnClickListener {
            dismiss()
        }
        bind?.btnCancel?.visibility = if (!isForce) View.VISIBLE else View.GONE
        bind?.tvDescribe?.movementMethod = ScrollingMovementMethod.getInstance() // 设置滚动
        // If desc is null, a fixed notice is shown instead.
        bind?.tvDescribe?.text = desc ?: "发现新版本，为保证各项功能正常使用，请您尽快更新。"

        bind?.btnCancel?.setOnFocusChangeListener { _, _ ->
        }
        bind?.btnConfirm?.setOnFocusChangeListener { _, _ ->
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_upgrade
    }

    fun isShowUpPop(): Boolean {
        return popup.isShow
    }

    fun showPop() {
        popup.show()
    }

    fun hidePop() {
        // In forced mode this call leaves the dialog open.
        if (!isForce) popup.dismiss()
    }

}
