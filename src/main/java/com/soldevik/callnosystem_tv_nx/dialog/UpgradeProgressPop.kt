/*
 * Shows a progress dialog for the upgrade. onCreate binds the title and progress bar, setTitle and
 * setProgress chain writes to them, and showPop displays the view through a lazily built XPopup
 * wrapper that ignores outside touches and back presses.
 */
package com.soldevik.callnosystem_tv_nx.dialog

import android.content.Context
import android.widget.ProgressBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.databinding.PopPgBinding

class UpgradeProgressPop(cxt: Context) : CenterPopupView(cxt) {
    private var bind: PopPgBinding? = null
    private var pb: ProgressBar? = null

    override fun onCreate() {
        super.onCreate()
        // Before this runs, bind and pb are null, so setTitle and setProgress have no effect.
        bind = PopPgBinding.bind(popupImplView)
        pb = bind?.cpb
    }

    private val pop by lazy {
        XPopup.Builder(cxt)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasNavigationBar(false)
            .asCustom(this@UpgradeProgressPop)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pg
    }

    fun setTitle(title: String): UpgradeProgressPop {
        bind?.tvTitle?.text = title
        return this
    }

    fun setProgress(progress: Int): UpgradeProgressPop {
        // The value is capped by the bar's own maximum, which is set in pop_pg.
        pb?.progress = progress
        return this
    }

    fun showPop() {
        pop.show()
    }

}
