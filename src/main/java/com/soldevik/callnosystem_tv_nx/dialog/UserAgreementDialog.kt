/*
 * Shows a full-screen, non-cancelable dialog whose WebView displays one of two remote documents,
 * picked by which of two buttons currently holds focus, so moving focus with a remote or keyboard
 * switches the page. onCreate calls init, which inflates the layout into rootView, sizes the
 * window and wires up the WebView and the four buttons. Confirm and refuse results go out through
 * DialogClickCallback, while the back key only closes the dialog.
 */
package com.soldevik.callnosystem_tv_nx.dialog

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import com.soldevik.callnosystem_tv_nx.R
import com.soldevik.callnosystem_tv_nx.util.Logger

class UserAgreementDialog(context: Context, clickCallback_: DialogClickCallback) :
    ProgressDialog(context, R.style.DialogStyle) {

    interface DialogClickCallback {
        //确定按钮回调
        fun confrim()

        //取消按钮回调
        fun refuse()
    }

    /**
     * Kept as a var so the receiver can be swapped after construction; both button listeners read
     * it when clicked.
     */
    var clickCallback: DialogClickCallback = clickCallback_

    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(context)
    }

    /**
     * Runs after super.onCreate and assigns rootView, which loadWebView relies on.
     */
    fun init(context:Context) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.dialog_user_agreement, null)
        setContentView(rootView)
        // The window attributes are copied, changed and written back; MATCH_PARENT on both axes
        // stretches the dialog over the whole screen.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        rootView.findViewById<WebView>(R.id.webview).setHorizontalScrollBarEnabled(false)
        rootView.findViewById<WebView>(R.id.webview).setVerticalScrollBarEnabled(true)
        // Returning true consumes long presses, so the WebView shows no selection or context menu.
        rootView.findViewById<WebView>(R.id.webview).setOnLongClickListener({ true })
        val webSettings: WebSettings = rootView.findViewById<WebView>(R.id.webview).getSettings()
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true)
            webSettings.setSupportZoom(true)
            webSettings.setBuiltInZoomControls(true)
            webSettings.setDomStorageEnabled(true)
            webSettings.setBlockNetworkImage(false)
            webSettings.setLoadsImagesAutomatically(true)
            // Mixed content mode exists only from API 21, so older versions keep the WebView
            // default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            }
        }
        // Nothing is loaded until a tab button gains focus, and each focus gain reloads its page.
        rootView.findViewById<Button>(R.id.btn_user).setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    loadWebView(true)
                }
            }
        })
        rootView.findViewById<Button>(R.id.btn_private).setOnFocusChangeListener(object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    loadWebView(false)
                }
            }
        })

        rootView.findViewById<Button>(R.id.btn_confirm)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Dismisses before notifying, so the callback runs with the dialog already
                    // closing.
                    dismiss()
                    clickCallback?.confrim()
                }
            })
        rootView.findViewById<Button>(R.id.btn_refuse)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Refusing leaves the dialog open, so closing it is left to the callback.
                    clickCallback?.refuse()
                }
            })
    }

    /**
     * True loads the user agreement, false the privacy policy.
     */
    private fun loadWebView(is_user_agreement:Boolean) {
        rootView.findViewById<WebView>(R.id.webview).loadUrl(
            if (is_user_agreement) {
                "https://console.provider.example/agreement"
            } else {
                "https://console.provider.example/privacyPolicy"
            })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                Logger.e("dia点击按钮","BACK--->")
                // Dismisses without calling either callback, then still passes the key to the
                // default handling.
                dismiss()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
