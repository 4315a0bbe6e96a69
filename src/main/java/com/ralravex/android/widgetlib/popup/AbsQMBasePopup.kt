/*
 * Builds a PopupWindow from a WindowConfig that a subclass returns from config(), and shows it at
 * the anchor view with an offset the subclass computes. The order of calls is build(), then
 * show(), and optionally dimBehind() once the window is showing. build() wraps the content view,
 * sizes the window, and dismisses the popup when the anchor leaves its window. show() brackets the
 * call to showAtLocation with the onShowBegin and onShowEnd hooks. Dismissal, whether by outside
 * touch, anchor detach or dismiss(), goes through one listener that runs onDismiss and then
 * mDismissListener.
 */
package com.ralravex.android.widgetlib.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class AbsQMBasePopup(context: Context) {
    private lateinit var mRootViewWrapper: FrameLayout
    protected var mWindow: PopupWindow= PopupWindow()
    protected abstract fun onShowBegin(contentView: View):Point
    protected abstract fun onShowEnd()
    abstract fun config(): WindowConfig
    var touchOutside: Boolean = false
        set(value) {
            field = value
            mWindow.isOutsideTouchable = value
        }
    protected open var mDismissListener:PopupWindow.OnDismissListener? = null
    open var context: Context = context
        set(value) {field = value}

    val isShowing: Boolean
        get() = mWindow.isShowing

    /**
     * config().mContentView and config().mAnchorView are lateinit, so both must be set before this
     * runs or access throws.
     */
    fun build(): AbsQMBasePopup {
        setContentView(config().mContentView)
        // Only the value -1 is remapped. With the WindowConfig default of MATCH_PARENT (-1), the
        // width stays MATCH_PARENT but the height becomes WRAP_CONTENT.
        mWindow.width = if(config().mWindowWidth == -1) ViewGroup.LayoutParams.MATCH_PARENT else config().mWindowWidth
        mWindow.height = if (config().mWindowHeight == -1) ViewGroup.LayoutParams.WRAP_CONTENT else config().mWindowHeight
        if (android.os.Build.VERSION.SDK_INT >= 22){
            mWindow.setAttachedInDecor(false)
        }
        if (config().mBackground == null){
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }else {
            mWindow.setBackgroundDrawable(config().mBackground)
        }
        mWindow.isTouchable = true
        // The window is focusable only when outside touch is enabled, so the same flag governs
        // both focus and outside dismissal.
        mWindow.isFocusable = config().isOutsideTouchable
        mWindow.isOutsideTouchable = config().isOutsideTouchable

        // A new listener is added on each build() call, and none is ever removed.
        config().mAnchorView.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener{
            override fun onViewDetachedFromWindow(v: View) {
                if (isShowing) {
                    dismiss()
                }
            }

            override fun onViewAttachedToWindow(v: View) {

            }
        })
        return this
    }


    private lateinit var mWindowManager: WindowManager

    /**
     * The window manager is fetched before the isShowing check, so a call made too early still
     * caches it and then throws.
     */
    fun dimBehind(dim: Float) {
        if (!this::mWindowManager.isInitialized) {
            var service = context.getSystemService(Context.WINDOW_SERVICE)
            mWindowManager = service as WindowManager
        }
        if (!isShowing) {
            throw RuntimeException("should call after method show() or in onShowEnd()")
        }
        var decorView = getDecorView()
        decorView?.let {
            // Adding FLAG_DIM_BEHIND to the popup's own root window params dims everything behind
            // the popup. If getDecorView returned null, nothing happens.
            var params = it.layoutParams  as WindowManager.LayoutParams
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = dim
            mWindowManager.updateViewLayout(decorView, params)
        }
    }

    // The window root that holds the content depends on whether a background is set and on the API level
    private fun getDecorView(): View? {
        var view: View? = null
        try {


            // With a background, the content sits inside an extra background container, so the
            // window root is one parent level higher than without one.
            if (mWindow.background == null) {
                view= if (android.os.Build.VERSION.SDK_INT >=23){
                    mWindow.contentView.parent as View
                }else{
                    mWindow.contentView
                }


            }else{
                if (android.os.Build.VERSION.SDK_INT >= 23){
                    view = mWindow.contentView.getParent().parent as View
                }else{
                    view = mWindow.contentView.parent as View
                }
            }
        }catch (e:Exception){
        }

        return view
    }

    fun dismiss() {
        if (isShowing) {
            mWindow.dismiss()
        }
    }

    /**
     * Calling show() again while the popup is already showing does nothing, and neither hook runs.
     */
    fun show() {
        if (!isShowing) {
            val contentView = mWindow.contentView
            // The returned point is used as the x/y offset from the anchor's position under
            // config().mGravity.
            val p = onShowBegin(contentView)
            mWindow.showAtLocation(config().mAnchorView, config().mGravity, p.x, p.y)
            onShowEnd()
        }
    }

    protected open fun configViewEnd(contentView: View) {

    }

    protected open fun onDismiss() {

    }

    fun setContentView(contentView: View) {
        // Each call replaces the wrapper, so the window always holds a FrameLayout of MATCH_PARENT
        // by WRAP_CONTENT around the given view.
        mRootViewWrapper = FrameLayout(contentView.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(contentView)
            mWindow.contentView = this
        }
        mWindow.setTouchInterceptor(object :View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                val action = event!!.action
                if ((MotionEvent.ACTION_OUTSIDE == action) && config().isOutsideTouchable) {
                    mWindow.dismiss()

                }
                // Returning false lets every touch, including ACTION_OUTSIDE, continue to the
                // window's normal handling.
                return false
            }
        })
        mWindow.setOnDismissListener(object :PopupWindow.OnDismissListener{
            override fun onDismiss() {
                this@AbsQMBasePopup.onDismiss()
                mDismissListener?.onDismiss()
            }
        })
        // Subclasses receive the FrameLayout wrapper here, not the raw content view.
        configViewEnd(mWindow.contentView)
    }


    /**
     * mAnchorView and mContentView have no defaults and must be assigned before build().
     */
    class WindowConfig{
        lateinit var mContentView: View
        var mAnimationStyle: Int = -1
        var mGravity: Int = Gravity.CENTER
        var mWindowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
        var mWindowHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT
        var mBackground: Drawable? = null
        var isOutsideTouchable = true
        lateinit var mAnchorView: View
    }

}
