/*
 * Draws a tooltip background: a filled rounded rectangle with an optional border stroke and an
 * optional triangular arrow above or below it. A Builder collects the context, style resource,
 * gravity, arrow flag and arrow weight. The constructor reads the radius, colors and border width
 * from that style and sets up the paints. Each bounds change rebuilds the rectangle path and the
 * arrow path. draw then merges the arrow into the rectangle before filling and stroking, so
 * nothing has a shape until bounds have been set.
 */
package com.ralravex.android.widgetlib.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.annotation.FloatRange
import androidx.annotation.IntDef
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.ralravex.android.tools.dpTopx
import com.ralravex.android.widgetlib.R

/**
 * The Builder must carry a non-null context, because the constructor dereferences it with !! and
 * throws otherwise.
 */
class QmTipOverlayDrawable(builder: Builder) : Drawable() {


    private val radius: Float
    /**
     * Also used as an inset on every side of the shape, so the stroke, which straddles the path
     * edge, stays inside the bounds.
     */
    private var borderWidth: Int
    private var borderColor: Int
    private val bgColor: Int
    /**
     * When showArrow is true, only Gravity.TOP and Gravity.BOTTOM build a shape. Any other value,
     * including the Builder default of 0, leaves both paths empty, so draw paints nothing.
     */
    private var gravity: Int

    /**
     * Reused for every path rebuild instead of allocating a new rectangle.
     */
    private val rectF = RectF()

    /**
     * the arrow height of status top or bottom, the arrow'll on the outside top or bottom of the radius
     * <ul>
     * <li>
     * Gravity.Top
     * <pre>
     *            /\
     *           /__\
     *           |\  \
     *           | \  \
     *           |  \  \
     *           |   \  \
     *           -----------
     * </pre>
     * </li>
     * <li>
     * Gravity.Bottom
     * <pre>
     *             -----------
     *             |         |
     *             | \       |
     *             |  \      |
     *             |     \   |
     *             |       \ |
     *             ----------
     *                \     /
     *                 \   /
     *                  \_/</pre>
     * </li>
     *
     * </ul>
     */
    private val arrowHeight: Float
    private val bgPaint: Paint

    /**
     * Null when the styled border color is Color.TRANSPARENT, which skips the stroke pass in draw
     * and the alpha update in setAlpha.
     */
    private val borderPaint: Paint?
    private val path = Path()
    /**
     * Triangle built alongside path in calculatePath and merged into it in draw.
     */
    private val arrowPath = Path()

    /***
     * add or remove tip
     */
    private var showArrow: Boolean

    /***
     * The center point of the arrow，[.showArrow] = true
     * <br></br>
     * when value = 0.5 ，The tip in the center of w.
     */
    private var arrowWeight: Float

    /**
     * Inset applied to all four bounds edges in calculatePath; nothing here changes it from 0.
     */
    private var padding = 0

    init {
        gravity = builder.gravity
        // Fixed value, not read from the style; it is both the arrow's height and half its base
        // width.
        arrowHeight = 15f

        // Provisional values, overwritten further down from the Builder.
        showArrow = true
        arrowWeight = 0.5f

        val conetxt = builder.conetxt
        // No AttributeSet is passed, so only the style resource supplies values, and each missing
        // attribute falls back to the default given to its getter.
        val attributes = conetxt!!.theme.obtainStyledAttributes(
            null,
            R.styleable.QmToolTipOverlay,
            0,
            builder.defaultOverlayStyle
        )
        radius = attributes.getDimensionPixelSize(
            R.styleable.QmToolTipOverlay_overlay_radius,
            dpTopx(conetxt, 5f)
        ).toFloat()
        //背景颜色
        bgColor = attributes.getColor(
            R.styleable.QmToolTipOverlay_overlay_bgColor,
            ContextCompat.getColor(conetxt, R.color.QmTopBar_color_FFFFFFF)
        )

        //描边宽度
        borderWidth = attributes.getDimensionPixelOffset(
            R.styleable.QmToolTipOverlay_overlay_borderWidth,
            dpTopx(conetxt, 1f)
        )

        //描边颜色
        borderColor = attributes.getColor(
            R.styleable.QmToolTipOverlay_overlay_borderColor,
            ContextCompat.getColor(conetxt, R.color.QmTopBar_color_FFFFFFF)
        )


        // Recycled once every attribute has been read; the TypedArray must not be touched after
        // this.
        attributes.recycle()

        showArrow = builder.showArrow
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL

        // A transparent border gets no paint at all rather than an invisible stroke.
        if (borderColor != Color.TRANSPARENT) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint = paint
            paint.color = borderColor
            paint.style = Paint.Style.STROKE
            // Round joins soften the points where the arrow edges meet the rectangle.
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = borderWidth.toFloat()
        } else {
            borderPaint = null
        }
        arrowWeight = builder.arrowWeight
    }

    /**
     * Relies on the paths built by calculatePath. The union makes the arrow and rectangle one
     * outline, so the border is not stroked across the arrow's base.
     */
    override fun draw(canvas: Canvas) {
        if (showArrow) {
            path.op(arrowPath, Path.Op.UNION)
        }
        canvas.drawPath(path, bgPaint)

        if (borderPaint != null) {
            canvas.drawPath(path, borderPaint)
        }
    }


    /**
     * Applied to both paints so the fill and the border fade together.
     */
    override fun setAlpha(alpha: Int) {
        bgPaint.alpha = alpha
        if (borderPaint != null) {
            borderPaint.alpha = alpha
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    /**
     * Translucent because the rounded corners and the area beside the arrow stay unpainted.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Called by the framework whenever the bounds change, which keeps both paths matched to the
     * current size.
     */
    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        calculatePath(bounds)
    }


    /**
     * Clears both paths, then builds either the arrow shape or a plain inset rounded rectangle. A
     * null bounds leaves the paths untouched.
     */
    private fun calculatePath(outBounds: Rect?) {
        outBounds?.let {
            // drop the shapes built for the previous bounds
            path.reset()
            arrowPath.reset()
            val left: Int = it.left + padding
            val top: Int = it.top + padding
            val right: Int = it.right - padding
            val bottom: Int = it.bottom - padding
            if (showArrow) {
                calculatePathWithGravity(left, top, right, bottom)
            } else {
                rectF.set(
                    left.toFloat() + borderWidth, top.toFloat() + borderWidth, right.toFloat() - borderWidth, bottom.toFloat() - borderWidth
                )

                path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
            }
        }
    }


    private fun calculatePathWithGravity(left: Int, top: Int, right: Int, bottom: Int) {
        when (gravity) {
            Gravity.BOTTOM -> drawArrowBottomWithRect(left, top, right, bottom)
            Gravity.TOP -> drawArrowTopWithRect(left, top, right, bottom)
        }
    }


    /**
     * The arrow points down from the bottom edge. With bounds 0,0,200,100, arrowWeight 0.5,
     * borderWidth 2 and arrowHeight 15, l is 100 and the rectangle is 2,2,198,83. The triangle
     * runs from 87,83 to the tip at 102,98 and back to 117,83.
     */
    private fun drawArrowBottomWithRect(
        left: Int, top: Int, right: Int, bottom: Int
    ) {
        // Horizontal offset of the arrow tip from the left edge: weight 0 puts it at the left and
        // 1 at the right, before the borderWidth shift.
        val l: Float = (right - left) * arrowWeight
        rectF.set(
            left.toFloat() + borderWidth, top.toFloat() + borderWidth, right.toFloat() - borderWidth, (
                    bottom
                    - arrowHeight
                    - borderWidth)
        )

        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)

        arrowPath.moveTo(
            left + l - arrowHeight + borderWidth,
            (bottom - arrowHeight - borderWidth)
        )

        arrowPath.lineTo(
            left + l + borderWidth,
            (bottom - borderWidth).toFloat()
        )

        arrowPath.lineTo(
            left + l + arrowHeight + borderWidth,
            (bottom - arrowHeight - borderWidth)
        )

        arrowPath.close()
    }

    /**
     * Mirror of drawArrowBottomWithRect, with arrowHeight taken from the top of the rectangle. The
     * same numbers give a rectangle of 2,17,198,98 and a triangle from 87,17 to the tip at 102,2
     * and back to 117,17.
     */
    private fun drawArrowTopWithRect(
        left: Int, top: Int, right: Int, bottom: Int
    ) {

        rectF.set(
            left.toFloat() + borderWidth, (top + borderWidth + arrowHeight), right.toFloat() - borderWidth, (
                    bottom.toFloat()
                    - borderWidth)
        )
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)

        val l: Float = (right - left) * arrowWeight

        arrowPath.moveTo(
            left + borderWidth + l - arrowHeight,
            top + arrowHeight + borderWidth
        )

        arrowPath.lineTo(
            left + l + borderWidth,
            top.toFloat() + borderWidth
        )

        arrowPath.lineTo(
            left + arrowHeight + l + borderWidth,
            top + arrowHeight + borderWidth
        )

        arrowPath.close()
    }


    /**
     * Each fluent setter returns the same Builder. withContext must be called before the Builder
     * is passed to the drawable's constructor.
     */
    class Builder @SuppressLint("Range") constructor() {


        var conetxt: Context? = null

        /**
         * tip hint content gravity layout_gravity = top or bottom
         * Gravity.Top or Gravity.Bottom
         */
        @GravityRange
        internal var gravity: Int = 0
        var offset = 0

        @StyleRes
        var defaultOverlayStyle: Int

        var showArrow: Boolean

        /**
         * The center point of the arrow，[.showArrow] = true
         * <br></br>
         * when value = 0.5 ，The tip in the center of w.
         */
        var arrowWeight: Float

        fun withContext(ctx: Context): Builder {
            conetxt = ctx
            return this
        }

        /**
         * The 0 to 1 range is only a lint annotation and nothing clamps the value, so a weight
         * outside it places the arrow beyond the rectangle.
         */
        fun withArrowWeight(@FloatRange(from = 0.0, to = 1.0) arrowWeight: Float): Builder {
            this.arrowWeight = arrowWeight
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

        fun withDefaultOverlayStyle(@StyleRes defaultOverlayStyle: Int): Builder {
            this.defaultOverlayStyle = defaultOverlayStyle
            return this
        }

        fun withOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        /**
         * Defaults are an arrow that is shown and centered, with the default overlay style;
         * gravity stays 0 until withGravity is called.
         */
        init {
            showArrow = true
            defaultOverlayStyle = R.style.QmToolTipOverlayDefault
            arrowWeight = 0.5f
        }

        /**
         * Source-only lint check that limits gravity arguments to TOP or BOTTOM.
         */
        @IntDef(Gravity.TOP, Gravity.BOTTOM)
        @Retention(AnnotationRetention.SOURCE)
        internal annotation class GravityRange
    }

}
