/*
 * Shows a centered two-button alert built from a Builder, whose values are copied into read-only
 * fields when the dialog is constructed. On its first call, show inflates the layout, fills in the
 * title, subtitle and buttons, and builds a CommonPopWindow. Every call then shows that popup on
 * rootView and dims the background. The Builder's lateinit rootView and both click lambdas must be
 * set before build, because the constructor reads them and an unset lateinit throws
 * UninitializedPropertyAccessException.
 */
package com.ralravex.android.widgetlib.popup

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ralravex.android.widgetlib.R

class QmAlertDialog(builder: Builder) {

    private val leftButtonText = builder.leftButtonText
    private val rightButtonText = builder.rightButtonText
    private val title = builder.title
    private val subTitle = builder.subTitle
    private val leftButtonClickListener = builder.leftButtonClick
    private val rightButtonClickListener = builder.rightButtonClick
    private val rootView=builder.rootView
    private val dismissListener=builder.dismissListener
    private val width=builder.width

    private lateinit var commonPopWindow: CommonPopWindow
    fun show(){

        // The content is built only once, and later calls reuse the same popup and views.
        if (!::commonPopWindow.isInitialized) {
            val view = LayoutInflater.from(rootView.context)
                .inflate(R.layout.qm_alert_content, rootView, false)
            val titleTv = view.findViewById<TextView>(R.id.alert_title)
            val subTitleTv = view.findViewById<TextView>(R.id.alert_subtitle)
            val cancel = view.findViewById<TextView>(R.id.alert_cancel)
            val confirm = view.findViewById<TextView>(R.id.alert_confirm)
            // An empty title or subtitle hides its TextView with GONE, so it takes no space
            // instead of leaving a blank row.
            if(!TextUtils.isEmpty(title)){
                titleTv.text=title
            }else{
                titleTv.visibility= View.GONE
            }
            if(!TextUtils.isEmpty(subTitle)){
                subTitleTv.text=subTitle
            }else{
                subTitleTv.visibility= View.GONE
            }
            cancel.text=leftButtonText
            confirm.text=rightButtonText
            // The callbacks receive the popup so they can dismiss it; commonPopWindow is assigned
            // below, before the popup can be shown and clicked.
            cancel.setOnClickListener {
                leftButtonClickListener.invoke(commonPopWindow)
            }
            confirm.setOnClickListener {
                rightButtonClickListener.invoke(commonPopWindow)
            }
            val builder = CommonPopWindow.Builder()
                .configGravity(Gravity.CENTER)
                .configContentView(view)
                .dismissListener(object :PopupWindow.OnDismissListener{
                    override fun onDismiss() {
                        dismissListener?.onDismiss()
                    }
                })
            // A width of 0 or less keeps CommonPopWindow's default width; for example,
            // withWidth(600) leads to configWidowWith(600).
            if(width>0) {
                builder.configWidowWith(width)
            }
            commonPopWindow=builder.build()
        }
        commonPopWindow.show(rootView)
        // The dim is applied after show on each call, darkening the content behind the popup by
        // half.
        commonPopWindow.dimBehind(0.5f)
    }


    /**
     * Before the first show there is no popup, so this does nothing.
     */
    fun dismiss(){
        if (::commonPopWindow.isInitialized) {
            commonPopWindow.dismiss()
        }
    }

    class Builder{
        /**
         * Default button labels, used unless withLeftButton or withRightButton replaces them.
         */
        internal var leftButtonText="取消"
        internal var rightButtonText="确定"
        internal var title:CharSequence=""
        internal var subTitle:CharSequence=""
        /**
         * There are no defaults for these: skipping withLeftButton, withRightButton or
         * withRootView makes build throw when the dialog reads them.
         */
        internal lateinit  var leftButtonClick:(CommonPopWindow)->Unit
        internal lateinit  var rightButtonClick:(CommonPopWindow)->Unit
        internal lateinit var rootView: ViewGroup
        private var context:Context?=null
        /**
         * 0 means no explicit width is passed on to the popup.
         */
        internal var width=0
        internal var dismissListener: PopupWindow.OnDismissListener? = null

        fun withTitle(title: CharSequence):Builder{
            this.title=title
            return this
        }

        fun withDismissListener(dimissListener: PopupWindow.OnDismissListener):Builder{
            this.dismissListener=dimissListener
            return this
        }

        fun withContext(context:Context):Builder{
           this.context=context
            return this
        }

        fun withSubTitle(subTitle:CharSequence):Builder{
            this.subTitle=subTitle
            return this
        }

        fun withRootView(rootView:ViewGroup):Builder{
            this.rootView=rootView
            return this
        }

        fun withWidth(windowWidth:Int):Builder{
            this.width=windowWidth
            return this
        }

        fun withLeftButton(leftButtonText:String, clickListener: ((CommonPopWindow)->Unit)):Builder{
            this.leftButtonText=leftButtonText
            this.leftButtonClick=clickListener
            return this
        }

        fun withRightButton(rightButtonText:String, clickListener: ((CommonPopWindow)->Unit)):Builder{
            this.rightButtonText=rightButtonText
            this.rightButtonClick=clickListener
            return this
        }

        fun build():QmAlertDialog{
            return QmAlertDialog(this)
        }
    }

}
