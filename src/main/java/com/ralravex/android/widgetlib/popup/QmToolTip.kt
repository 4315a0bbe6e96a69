/*
 * Shows a tooltip popup above or below an anchor view. The Builder-based constructor wraps the
 * content view in a padded FrameLayout and measures it once. It then shrinks the container's
 * height if it would not fit on the chosen side, and installs a QmTipOverlayDrawable background
 * and the dismiss handling. show() reads the anchor's screen position again and places the
 * PopupWindow there. An attach-state listener on the anchor dismisses the popup when the anchor
 * leaves its window; the window's dismiss listener removes that listener and calls the caller's
 * callback.
 */
package com.ralravex.android.widgetlib.popup

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.IntDef
import androidx.core.view.ViewCompat
import com.ralravex.android.tools.getScreenHeight
import com.ralravex.android.widgetlib.R

/**
 * The primary constructor is private and is reached only through the Builder constructor. A
 * gravity other than TOP or BOTTOM makes calculateLocation return (0, offset).
 */
class QmToolTip private constructor(
    var attachedView: View?, // popup 诞生的位置
    var defaultOverlayStyle: Int, // 覆盖式样
    var gravity: Int // 重力方向[上/下]
) {

    private val mWindow: PopupWindow = PopupWindow()// 真正的内容载体
    /**
     * Shared buffer filled by getLocationOnScreen, both at construction and in each
     * calculateLocation call; index 0 holds x and index 1 holds y.
     */
    private val attachedViewLocation = IntArray(2)// attachedView 在屏幕上的位置
    /**
     * Used only when clamping the container height, where it is subtracted twice.
     */
    private val arrowOffsetOfAnchor = 20 // arrow绘制的偏移
    private val tipFrameOffsetOfScreenFrame = 20 // 距离屏幕边缘的最短距离
    private val containerPaddingBig = 30 // popupWindow虚拟容器大padding
    private val containerPaddingSmall = 10 // 小padding
    private var offset: Int = 0 // 偏移
    /**
     * Fraction of the container width placed left of the anchor's centre when the tip is shown
     * below it; 0.5 centres the tip.
     */
    private var arrowWeight: Float = 0.toFloat() // 箭头在显示内容中的占比，float
    private var containerMeasureWidth: Int = 0 // container测量宽度
    /**
     * Set by the unconstrained measure in the constructor; the TOP clamp overwrites it so
     * calculateTopOffset uses the reduced height.
     */
    private var containerMeasureHeight: Int = 0 // container测量高度
    private val anchorDetachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            if (hasShowing())
                dismiss()  // when attachedView view is remove from window or detach , dismiss popup
        }
    }

    fun hasShowing(): Boolean {
        return mWindow.isShowing
    }

    fun dismiss() {
        mWindow.dismiss()
    }

    fun show() {
        // With an anchor not yet attached, this returns without showing, and nothing in this class
        // retries, so the caller must call show() again later.
        if (attachedView?.let { !ViewCompat.isAttachedToWindow(it) } == true) {
            // not show until  attached to window //待 attachedView 与 window绑定完毕再show
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // setAttachedInDecor exists only from API 22, hence the version check.
            mWindow.isAttachedInDecor = false
        }

        val location = calculateLocation(attachedView!!)
        //location 为 attachedView 绘制的所在位置
        attachedView?.removeOnAttachStateChangeListener(anchorDetachListener)
        attachedView?.addOnAttachStateChangeListener(anchorDetachListener)
        // With NO_GRAVITY, x and y are absolute screen coordinates of the popup's top-left corner.
        mWindow.showAtLocation(attachedView, Gravity.NO_GRAVITY, location.x, location.y)

    }

    private fun checkMustParams(builder: Builder) {
        if (builder.attachedView == null) {
            throw IllegalStateException("attachedView must not to be null ")
        }
    }

    private fun calculateLocation(anchorView: View): Point {
        // The position is read again here because the anchor may have moved since the constructor
        // read it; the offset is added to y only.
        anchorView.getLocationOnScreen(attachedViewLocation)
        var rwLocation = Point()
        when (gravity) {
            Gravity.TOP -> rwLocation = calculateTopOffset(anchorView)
            Gravity.BOTTOM -> rwLocation = calculateBottomOffset(anchorView)
            else -> {
            }
        }
        return Point(rwLocation.x, rwLocation.y + offset)
    }

    private fun calculateTopOffset(anchorView: View): Point {
        val rwLocation = Point()

        // Centres the tip on the anchor; e.g. anchor x=100, width 80, container width 200 gives
        // 100+40-100=40. y puts the container's bottom edge on the anchor's top edge.
        rwLocation.x =
            attachedViewLocation[0] + anchorView.getMeasuredWidth() / 2 - containerMeasureWidth / 2
        rwLocation.y = attachedViewLocation[1] - containerMeasureHeight
        return rwLocation
    }

    private fun calculateBottomOffset(anchorView: View): Point {
        val rwLocation = Point()
        // Unlike the top case, arrowWeight sets where the anchor's centre falls; e.g. anchor
        // centre 140, width 200, weight 0.25 gives 140-50=90.
        rwLocation.x =
            (attachedViewLocation[0] + anchorView.getMeasuredWidth() / 2 - containerMeasureWidth * arrowWeight).toInt()
        rwLocation.y = attachedViewLocation[1] + anchorView.getMeasuredHeight()
        return rwLocation
    }


    /**
     * Only attachedView is checked; contentView must also be set, or the constructor's
     * contentView!! throws.
     */
    class Builder {
        internal var attachedView: View? = null
        internal var dismissListener: ((PopupWindow) -> Unit)? = null
        @GravityRange
        internal var gravity: Int = 0
        internal var offset: Int = 0
        internal var defaultOverlayStyle = R.style.QmToolTipOverlayDefault
        /**
         * -1 means the PopupWindow keeps its default animation.
         */
        internal var animationStyle = -1
        internal var contentView: View? = null
        internal var showArrow = true
        internal var arrowWeight = 0.5f

        fun withAttachedView(attachedView: View?): Builder {
            this.attachedView = attachedView
            return this
        }

        fun withArrowWeight(arrowWeight: Float): Builder {
            this.arrowWeight = arrowWeight
            return this
        }

        fun withDismissListener(listener: (PopupWindow) -> Unit): Builder {
            this.dismissListener = listener
            return this
        }

        fun withGravity(@GravityRange gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun withArrowShow(showArrow: Boolean): Builder {
            this.showArrow = showArrow
            return this
        }

        fun withAnimationStyle(animationStyle: Int): Builder {
            this.animationStyle = animationStyle
            return this
        }

        fun withDefaultOverlayStyle(defaultOverlayStyle: Int): Builder {
            this.defaultOverlayStyle = defaultOverlayStyle
            return this
        }

        fun withContentView(contentView: View): Builder {
            this.contentView = contentView
            return this
        }

        fun withOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        fun build(): QmToolTip {
            return QmToolTip(this)
        }

        /**
         * SOURCE retention makes this a lint-only check; at runtime any int is accepted.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(Gravity.TOP, Gravity.BOTTOM)
        annotation class GravityRange
    }


    private constructor(builder: Builder) : this(
        builder.attachedView,
        builder.defaultOverlayStyle,
        builder.gravity
    ) {
        // Throws IllegalStateException for a missing anchor before any window or container setup
        // happens.
        checkMustParams(builder)
        this.offset = builder.offset
        this.arrowWeight = builder.arrowWeight

        mWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mWindow.isTouchable = true
        mWindow.isFocusable = true
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        mWindow.isOutsideTouchable = true
        gravity = builder.gravity
        // container: main
        val container = FrameLayout(builder.contentView!!.context)
        // The side facing the anchor gets the big padding, leaving room for the arrow drawn by the
        // background. With the arrow shown and a gravity other than TOP or BOTTOM, no padding is
        // set.
        if (builder.showArrow) {
            when (builder.gravity) {
                Gravity.BOTTOM -> container.setPadding(
                    containerPaddingSmall,
                    containerPaddingBig,
                    containerPaddingSmall,
                    containerPaddingSmall
                )
                Gravity.TOP -> container.setPadding(
                    containerPaddingSmall,
                    containerPaddingSmall,
                    containerPaddingSmall,
                    containerPaddingBig
                )
            }
        } else {
            container.setPadding(
                containerPaddingSmall,
                containerPaddingSmall,
                containerPaddingSmall,
                containerPaddingSmall
            )
        }
        container.addView(
            builder.contentView,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Passing 0 for both specs is MeasureSpec.UNSPECIFIED, so the container takes its natural
        // size.
        container.measure(0, 0)   //for obtain measure size
        containerMeasureWidth = container.measuredWidth // 测量完毕
        containerMeasureHeight = container.measuredHeight

        // If the anchor has not been laid out yet, this location may be zero; show() reads it
        // again anyway.
        builder.attachedView?.getLocationOnScreen(
            attachedViewLocation // 直接获取attachedView在屏幕上的位置
        )

        when (this@QmToolTip.gravity) {
            Gravity.BOTTOM -> {
                // 当 popupWindow 展示在 anchor view 底部。如果此时的contenMeasureHeight超过了View在屏幕的显示高度，则将被缩小
                val remainingPlaceToShow =
                    getScreenHeight(attachedView!!.context) - attachedViewLocation[1] - builder.attachedView!!.measuredHeight

                // Space below the anchor is screen height minus anchor top minus anchor height.
                // E.g. 1920-1700-100=120; a 300 px container is then limited to 120-40=80.
                if (containerMeasureHeight > remainingPlaceToShow) {
                    var params = container.layoutParams
                    if (params == null) {
                        params =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    }
                    params.height = remainingPlaceToShow - arrowOffsetOfAnchor * 2
                    container.layoutParams = params
                }
            }
            Gravity.TOP -> {
                // 当 popupWindow 展示在 anchor view 顶部。如果此时的contenMeasureHeight超过了View在屏幕的显示高度，则将被缩小

                if (containerMeasureHeight > attachedViewLocation[1]) {
                    // Space above is the anchor's top y. E.g. y=150 with a 300 px container gives
                    // height 110, so calculateTopOffset places the tip's top at 40.
                    var params = container.layoutParams
                    if (params == null) {
                        params =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                    }
                    params.height = attachedViewLocation[1] - arrowOffsetOfAnchor * 2
                    container.layoutParams = params
                    containerMeasureHeight = params.height
                }

            }
            else -> {
            }
        }

        // The drawable gets the opposite gravity, so its arrow side matches the big-padding side
        // that faces the anchor.
        container.background =
            QmTipOverlayDrawable(
                QmTipOverlayDrawable.Builder()
                    .withContext(builder.contentView!!.context)
                    .withGravity(if (builder.gravity == Gravity.TOP) Gravity.BOTTOM else Gravity.TOP)
                    .withOffset(builder.offset)
                    .withArrowShow(builder.showArrow)
                    .withDefaultOverlayStyle(builder.defaultOverlayStyle)
                    .withArrowWeight(builder.arrowWeight)
            )

        mWindow.contentView = container
        // A transparent window background leaves only the container's overlay drawable visible.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // A touch outside the window dismisses it; returning false leaves normal touch
                // dispatch unchanged.
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    mWindow.dismiss()
                }
                return false
            }
        })
        mWindow.setOnDismissListener {
            // Unregistering here stops a later anchor detach from calling dismiss on a closed
            // window; show() registers the listener again.
            attachedView?.removeOnAttachStateChangeListener(anchorDetachListener)
            builder.dismissListener?.invoke(
                this@QmToolTip.mWindow
            )
        }
        // attach to window
        builder.attachedView?.addOnAttachStateChangeListener(anchorDetachListener)


        // Only an explicit style replaces the window's default animation.
        if (builder.animationStyle != -1) {
            mWindow.animationStyle = builder.animationStyle
        }
    }
}
