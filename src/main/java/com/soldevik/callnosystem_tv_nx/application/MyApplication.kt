package com.soldevik.callnosystem_tv_nx.application

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.quanelin.android.qlog.QLog
import com.soldevik.callnosystem_tv_nx.BuildConfig

/**
 * Sets up what every screen uses before the first one opens: the app handle of the util library,
 * the log (QLog/Logan throws until it is initialised) and the toasts. Also holds the base URLs
 * of the older form-encoded requests.
 */
class MyApplication : Application() {

    companion object {
        /** Back end base, e.g. "https://api.vendor.example/" */
        @JvmField
        var INAPI_BASE: String = BuildConfig.BASE_URL

        /** Base of the older requests: INAPI_BASE + "web/" (old organisation) or + "gw/" (new). */
        @JvmField
        var INAPI_BASE_RUL: String = INAPI_BASE + "web/"

        @JvmField
        var BASE_RUL: String = BuildConfig.BASE_URL

        @JvmField
        var BASE_H5_URL: String = BuildConfig.BASE_H5_URL

        @JvmField
        var WEBSOCKET_URL: String = BuildConfig.WEBSOCKET_URL

        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context

        /**
         * A store on the new organisation model is served under "gw/", an older one under "web/".
         */
        @JvmStatic
        fun refreshBaseUrl(isNewOrgan: Boolean) {
            INAPI_BASE_RUL = INAPI_BASE + if (isNewOrgan) "gw/" else "web/"
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Utils.init(this)
        QLog.init(false, false, null)
        Toaster.init(this)
    }
}
