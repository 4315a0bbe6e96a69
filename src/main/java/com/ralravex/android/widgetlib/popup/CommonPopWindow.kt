/*
 * Builds a popup whose content, size, gravity, animation style and dismiss listener are collected
 * by the nested Builder. Builder.build() calls the private secondary constructor, which forwards
 * the builder's values to the primary constructor and then applies the content view, animation
 * style and size through the base class setters. Without an explicit width, the window is the
 * screen width minus dpTopx(context, 30f). A height is applied only when it is positive.
 * onShowBegin always returns a zero offset.
 */
package com.ralravex.android.widgetlib.popup

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.PopupWindow
import com.ralravex.android.tools.dpTopx
import com.ralravex.android.tools.getScreenWidth

class CommonPopWindow private constructor(context: Context, private val contentView: View, private var animationStyles: Int, gravity: Int, dismissListener: PopupWindow.OnDismissListener?) : QMBasePopup(context) {

    override fun onShowBegin(parent: View, attachedView: View?): Point {
        return Point(0,0)
    }


    class Builder {

        /**
         * A gravity of 0 is passed on unchanged if configGravity is never called.
         */
        internal var gravity: Int = 0
        internal var animationStyle = -1
        internal lateinit var mContentView: View

        /**
         * -1 means no width was chosen and selects the screen-based width. A value of 0 is passed
         * through as is.
         */
        var windowWidth = -1

        /**
         * Only values above 0 reach setWindowHeight, so the default -1 leaves the height to the
         * base class.
         */
        var windowHeight = -1

        internal var dismissListener: PopupWindow.OnDismissListener? = null


        fun configContentView(contentView: View): Builder {
            mContentView = contentView
            return this
        }

        fun configWidowWith(windowWidth: Int): Builder {
            this.windowWidth = windowWidth
            return this
        }

        fun configWidowHeight(windowHeight: Int): Builder {
            this.windowHeight = windowHeight
            return this
        }

        fun configGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun configAnimationStyle(style: Int): Builder {
            animationStyle = style
            return this
        }

        fun dismissListener(dismissListener: PopupWindow.OnDismissListener): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun build(): CommonPopWindow {
            return CommonPopWindow(this)
        }

    }


    override var context: Context = context
    protected override var mDismissListener: PopupWindow.OnDismissListener? = dismissListener

    override var gravity: Int = gravity

    /**
     * Reading builder.mContentView throws UninitializedPropertyAccessException if
     * configContentView was never called.
     */
    private constructor(builder: Builder) : this(builder.mContentView.context, builder.mContentView, builder.animationStyle, builder.gravity, builder.dismissListener) {

        contentView.let {
            setContentView(contentView)
            setAnimationStyle(animationStyles)
            // For example, with windowWidth -1 the width becomes getScreenWidth(it.context) minus
            // dpTopx(context, 30f). An explicit value such as 600 is used directly.
            if (builder.windowWidth < 0) {
                setWindowWidth(getScreenWidth(it.context) - dpTopx(context, 30f))
            }else {
                setWindowWidth(builder.windowWidth)
            }
            if (builder.windowHeight > 0){
                setWindowHeight(builder.windowHeight)
            }
        }
    }


}
