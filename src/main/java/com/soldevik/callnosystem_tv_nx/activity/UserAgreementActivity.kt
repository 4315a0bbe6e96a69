/*
 * Shows the user agreement and privacy policy in a WebView and records the user's consent. When
 * focus lands on either tab button, that page loads, and the agreement loads first. Confirm saves
 * the consent flag and opens WelcomActivity2, refuse closes this screen, and Back exits the whole
 * app.
 */
package com.soldevik.callnosystem_tv_nx.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.quanelin.android.qlog.QLog
import com.quanelin.android.qlog.click
import com.soldevik.callnosystem_tv_nx.base.BaseActivity
import com.soldevik.callnosystem_tv_nx.constant.saveCheckUserAgreement
import com.soldevik.callnosystem_tv_nx.databinding.ActivityUserAgreementBinding
import com.soldevik.callnosystem_tv_nx.util.isHorizontal
import com.soldevik.callnosystem_tv_nx.util.setFullScreen

/**
 *用户和隐私协议界面
 */
class UserAgreementActivity : BaseActivity() {

    private lateinit var binding: ActivityUserAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置全屏
        setFullScreen(this)

        binding = ActivityUserAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    override fun initData() {
        QLog.writeD("-UserAgreementActivity-initView->")
        //禁止选择文本
        binding.webview.setOnLongClickListener {
            // Returning true consumes the long press, so the WebView opens no selection or context
            // menu.
            return@setOnLongClickListener true
        }
        //初始化WebView
        val settings = binding.webview.settings
        //设置Web视图
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.blockNetworkImage = false
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true //设置可以访问文件
        settings.domStorageEnabled = true //设置支持DomStorage
        settings.databaseEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.defaultTextEncodingName = "utf-8"

        //拦截页面内的链接跳转
        binding.webview.setWebViewClient(object : WebViewClient() {
            // Returning true for every request keeps the WebView on the current page, so links
            // tapped inside it are not followed.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return true
            }
        })

        //按钮切换事件
        binding.btnUser.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Pages switch when a button gains focus rather than on click, so moving
                    // between the buttons with a remote's arrow keys changes the page; losing
                    // focus does nothing.
                    loadWebView(true)
                }
            }
        binding.btnPrivate.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    loadWebView(false)
                }
            }
        //同意按钮
        binding.btnConfirm.click {
            // The flag is saved before leaving, and finish removes this screen from the back
            // stack, so Back on the next screen does not return here.
            saveCheckUserAgreement(true)
            startActivity(Intent(this,WelcomActivity2::class.java))
            this.finish()
        }
        //拒绝按钮
        binding.btnRefuse.setOnClickListener {
            // Unlike Back, refusing only finishes this Activity and saves no consent.
            finish()
        }
        // Shows the agreement before either button has gained focus.
        loadWebView(true)
    }

    /**
     * 返回键直接退出应用
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Catches both the down and up events of the Back key; every other key goes through normal
        // dispatch.
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.exitApp()
            true;
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    private fun loadWebView(isUserAgreement: Boolean) {
        var url = if(isUserAgreement){
            "https://h5.example/queue-screen/dist/agreement.html"
        }else{
            "https://h5.example/queue-screen/dist/privacyPolicy.html"
        }
        // Because LOAD_NO_CACHE is set above, each switch fetches the page from the network again.
        binding.webview.loadUrl(url)
    }

    /**
     * 重写getResources()方法
     */
    override fun getResources(): Resources {
        // Rescales density so dimensions are sized against a design height of 1080 in landscape
        // and 1920 otherwise.
        return if (isHorizontal()) {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1080)
        } else {
            AdaptScreenUtils.adaptHeight(super.getResources(), 1920)
        }
    }
}
