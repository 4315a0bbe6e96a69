/*
 * Wraps a single PopupWindow so that subclasses only have to choose where it appears.
 * setContentView wraps the content in a FrameLayout, applies the background and touch settings,
 * and routes dismissal to onDismiss and then mDismissListener. show applies the stored size, asks
 * onShowBegin for an offset, and shows the window at gravity plus that offset. It then watches the
 * parent so the popup closes when the parent leaves its window. dimBehind edits the live window's
 * layout params, which it finds through getDecorView, so it only works while the popup is showing.
 */
package com.ralravex.android.widgetlib.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.ViewCompat

@Deprecated(message = "please use AbsQMBasePopup replace")
abstract class QMBasePopup(open var context: Context) {

    /**
     * Passed to showAtLocation together with the Point from onShowBegin; the default 0 applies no
     * gravity flags, so that Point is the plain offset.
     */
    open var gravity:Int=0
    /**
     * One PopupWindow is reused across every show and dismiss cycle.
     */
    private var mWindow: PopupWindow= PopupWindow()
    protected open var mDismissListener: PopupWindow.OnDismissListener? = null
    private var mBackground: Drawable? = null
    private lateinit var mWindowManager: WindowManager
    private lateinit var mRootViewWrapper: FrameLayout
    /**
     * Width and height are copied into mWindow on each show, so a setWindowWidth or
     * setWindowHeight call between shows takes effect on the next one.
     */
    private var mWindowWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var mWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * When the parent is detached, the popup is dismissed, but only if it is still showing.
     */
    private val mParentAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            if (this@QMBasePopup.isShowing) {
                this@QMBasePopup.dismiss()
            }
        }
    }

    fun setWindowWidth(windowWidth: Int) {
        this.mWindowWidth = windowWidth
    }

    fun setWindowHeight(windowHeight: Int) {
        this.mWindowHeight = windowHeight
    }

    /**
     * 设置动画
     *
     * @param style
     */
    fun setAnimationStyle(style: Int) {
        mWindow.animationStyle = style
    }

    val isShowing get() = this.mWindow.isShowing


    /**
     * 设置背景暗淡程度
     *
     * @param dim
     */
    fun dimBehind(dim: Float) {
        // The WindowManager is fetched lazily the first time and kept for later calls; this
        // happens before the isShowing check.
        if (!this::mWindowManager.isInitialized) {
            mWindowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (!this.isShowing) {
            throw RuntimeException("should call after method show() or in onShowEnd()")
        }
        val decorView = this.getDecorView()
        if (decorView != null) {
            // The window's top-level view carries WindowManager.LayoutParams, so setting
            // FLAG_DIM_BEHIND and dimAmount (0 means no dim, 1 means fully dark) and then calling
            // updateViewLayout dims everything behind the popup.
            val params = decorView.layoutParams as WindowManager.LayoutParams
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = dim
            mWindowManager.updateViewLayout(decorView, params)
        }
    }
    /**
     * 取消pop
     */
    fun dismiss() {
        this.mWindow.dismiss()
    }


    fun show(parent: View) {
        show(parent, null)
    }

    fun show(parent: View, anchorView: View?) {
        // If the anchor is given but not attached, the method returns silently and nothing is
        // shown or registered.
        if (anchorView != null && !ViewCompat.isAttachedToWindow(anchorView)) {
            return
        }
        mWindow.width=(mWindowWidth)
        mWindow.height =(mWindowHeight)

        // setAttachedInDecor exists only from API 22.
        if(Build.VERSION.SDK_INT>=22){
            mWindow.setAttachedInDecor(false)
        }
        // Subclasses compute the offset from the parent and the optional anchor; for example, with
        // gravity 0, Point(10, 200) places the popup 10px right and 200px down.
        val pos=this.onShowBegin(parent, anchorView)
        mWindow.showAtLocation(parent,gravity,pos.x,pos.y)
        this.onShowEnd()
        // dismiss the popup once its parent leaves the window
        parent.removeOnAttachStateChangeListener(mParentAttachListener)
        parent.addOnAttachStateChangeListener(mParentAttachListener)
    }

    protected abstract fun onShowBegin(parent: View,attachedView: View?): Point

    protected fun onShowEnd() {

    }

    protected fun onShowConfig() {
        if (mBackground == null) {
            mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            mWindow.setBackgroundDrawable(mBackground)
        }
        mWindow.isTouchable=true
        mWindow.isFocusable=true
        mWindow.isOutsideTouchable=true
    }


    protected fun onDismiss() {

    }

    /**
     * Each call creates a fresh wrapper and replaces the window's content and listeners.
     */
    fun setContentView(root: View) {
        mRootViewWrapper = FrameLayout(root.context)
        mRootViewWrapper.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mRootViewWrapper.addView(root)
        mWindow.contentView=(mRootViewWrapper)
        this.onShowConfig()
        // A touch outside the popup dismisses it; returning false lets every event continue to
        // normal handling.
        mWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    mWindow.dismiss()
                }
                return false
            }
        })
        // The subclass hook runs before the external listener.
        mWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                this@QMBasePopup.onDismiss()
                if (mDismissListener != null) {
                    mDismissListener!!.onDismiss()
                }
            }
        })
    }

    // the view holding the window's layout params depends on the background and API level
    private fun getDecorView(): View? {
        // Each branch climbs as many parents as the platform wraps around the content: a
        // background adds one container, and API 23+ adds a decor level. For example, a non-null
        // background on SDK 23 resolves to contentView.parent.parent. Any failure, such as a null
        // parent or a failed cast, falls through to null, and dimBehind then does nothing.
        try {
            var decorView = if (mWindow.background == null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    mWindow.contentView.parent as View
                } else {
                    mWindow.contentView
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    mWindow.contentView.parent.parent as View
                } else {
                    mWindow.contentView.parent as View
                }
            }
            return decorView
        } catch (e: Exception) {
        }

        return null
    }
}
