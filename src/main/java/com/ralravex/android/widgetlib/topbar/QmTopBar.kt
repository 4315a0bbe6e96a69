/*
 * Builds a title bar on top of the AppCompat Toolbar. A single RelativeLayout fills the bar and
 * holds a left back icon, a centered title, an optional right icon, a right text view and an
 * optional bottom divider. The constructor reads styled attributes and assigns them through
 * property setters, and each setter builds or updates its own child view, so assigning the same
 * properties later from code reconfigures the bar the same way. Custom left or right views can
 * replace the built-in ones. Click callbacks are collected by registerViewClickListener, and the
 * left-image, right-image and right-text builders each re-register their listener, so views built
 * before or after registration get the callbacks.
 */
package com.ralravex.android.widgetlib.topbar

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.ralravex.android.tools.dpTopx
import com.ralravex.android.tools.pxTosp
import com.ralravex.android.widgetlib.R

/**
 * There is no primary constructor, so the property initializers below, relativeLayout included,
 * run after super() and before the body of the three-argument constructor; that is why the body
 * can already use relativeLayout.
 */
class QmTopBar : Toolbar {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every child view is added to relativeLayout, not to the Toolbar itself.
        addView(relativeLayout, Toolbar.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))

        // defStyleRes is 0, so each value comes from the XML attributes or the style named by
        // defStyleAttr, and otherwise falls back to the default passed to each getter.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.QmTopBar,
            defStyleAttr,
            0
        )
        // Assigning through the setter builds the divider right away when the attribute is true.
        qmTopBarNeedSeparator = ta.getBoolean(R.styleable.QmTopBar_need_separator, false)
        qmTopBarBgColor = ta.getColor(
            R.styleable.QmTopBar_bg_color,
            ContextCompat.getColor(context, R.color.QmTopBar_color_FFFFFFF)
        )


        // The size is read in pixels and converted to sp only when it is applied to the TextView.
        qmTopBarTextSize = ta.getDimensionPixelOffset(
            R.styleable.QmTopBar_title_text_size,
            context.resources.getDimensionPixelOffset(R.dimen.QmTopBar_dp_18)
        )
        qmTopBarTextColor = ta.getColor(
            R.styleable.QmTopBar_title_color,
            ContextCompat.getColor(context, R.color.QmTopBar_color_000000)
        )

        qmTopBarText = ta.getString(R.styleable.QmTopBar_title_text)
        // The setter builds the left image immediately, so every bar starts with a left icon,
        // titlebar_back unless the attribute overrides it.
        qmTopBarLeftDrawable = ta.getResourceId(
            R.styleable.QmTopBar_left_back_drawable_id,
            com.ralravex.android.widgetlib.R.drawable.titlebar_back
        )
        // A right image is built only when the attribute names a resource. It is set before
        // rightTextProperty, so buildRightText finds the image and anchors the text to its left.
        qmTopBarRightDrawable =
            ta.getResourceId(R.styleable.QmTopBar_right_drawable_id, View.NO_ID)
        qmTopBarRightTextColor = ta.getColor(
            R.styleable.QmTopBar_right_text_color,
            ContextCompat.getColor(context, R.color.QmTopBar_color_3333333)
        )
        qmTopBarRightTextSize = ta.getDimensionPixelOffset(
            R.styleable.QmTopBar_right_text_size,
            context.resources.getDimensionPixelOffset(R.dimen.QmTopBar_sp_12)
        )
        rightTextBackground = ta.getDrawable(R.styleable.QmTopBar_right_text_background)
        qmTopBarRightText = ta.getString(R.styleable.QmTopBar_right_text)
        // This setter always builds mRightTextView, even when the text is null, so every
        // constructed bar has an initialized mRightTextView, which registerRightTextListener
        // relies on.
        rightTextProperty = TextProperty(
            qmTopBarRightText,
            qmTopBarRightTextColor,
            qmTopBarRightTextSize,
            rightTextBackground
        )
        // No background is passed for the title; the bold flag comes from TextProperty itself.
        centerTextProperty = TextProperty(qmTopBarText, qmTopBarTextColor, qmTopBarTextSize, null)


        // All reads happen before recycle, since the TypedArray must not be used afterwards.
        ta.recycle()
    }

    /**
     * The initial value goes straight to the backing field without running the setter, so no view
     * is built during property initialization.
     */
    var rightTextProperty: TextProperty = TextProperty(null, 0, 0, null)
        set(value) {
            field = value
            // 已设置自定义右侧View时不再构建右侧文字
            if (customRightView != null) {
                // The new value is still stored in field, so the getter returns it, but the
                // right-side views are left untouched.
                return
            }
            qmTopBarRightText = field.text
            qmTopBarRightTextSize = rightTextProperty.textSize
            qmTopBarRightTextColor = rightTextProperty.textColor
            rightTextBackground = rightTextProperty.textBackground
            // On an existing text view, only the text, color and background are updated; the size
            // is applied only when the view is first created.
            buildRightText(relativeLayout)
        }


    var centerTextProperty: TextProperty = TextProperty(null, 0, 0, null)
        set(value) {
            field = value
            qmTopBarText = field.text
            qmTopBarTextColor = centerTextProperty.textColor
            qmTopBarTextSize = centerTextProperty.textSize
            qmTopBarCenterBold = centerTextProperty.bold
            // Unlike the right text, the title always updates, including its size and bold state.
            buildOrModifyCenter(relativeLayout)
        }

    /**
     * Assigning this directly adds or removes no view; a non-null value only stops
     * rightTextProperty from rebuilding the right text.
     */
    var customRightView: View? = null

    private var qmTopBarText: CharSequence? = ""
    lateinit var centerTextView: TextView
        private set
    lateinit var lineView: View
    var qmTopBarNeedSeparator: Boolean = false
        set(value) {
            // Setting the flag to false hides an existing divider rather than removing it.
            field = value
            buildBottomDivideLine(relativeLayout)
        }

    var qmTopBarLeftDrawable: Int = 0
        set(value) {
            field = value
            // Each assignment replaces the current left image, even after customLeftView has been
            // used.
            buildLeftImage(relativeLayout)
        }


    // View.NO_ID 表示没有右侧图标
    var qmTopBarRightDrawable: Int = View.NO_ID

        set(value) {
            field = value
            // Assigning NO_ID is stored but leaves an already built image in place.
            if (field != View.NO_ID) {
                buildRightImg(relativeLayout)
            }
        }
    private var qmTopBarRightText: CharSequence? = null
    var mRightImg: ImageView? = null
        private set
    private var qmTopBarBgColor: Int = 0
        set(value) {
            field = value
            // The color is applied to the inner layout, which covers the whole bar.
            relativeLayout.setBackgroundColor(value)
        }
    private var qmTopBarTextSize: Int = 0

    private var qmTopBarTextColor: Int = 0
    private var qmTopBarCenterBold = false
    private var qmTopBarRightTextColor: Int = 0
    private var qmTopBarRightTextSize: Int = 0
    private var rightTextBackground: Drawable? = null

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the three-argument one with defStyleAttr 0, so all setup
     * happens there.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val relativeLayout = RelativeLayout(context)


    /**
     * 自定义右侧View
     **/
    fun customRightView(view: View, params: RelativeLayout.LayoutParams?) {
        // By default the view spans the bar's full height and sits at the right edge with a 16dp
        // margin.
        val lp =
            params ?: RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = dpTopx(context, 16.0f)
            }
        // The built-in image, the right text and any previous custom view are detached so that
        // only one right item stays. mRightImg and mRightTextView still hold their detached views.
        if (mRightImg != null && relativeLayout.indexOfChild(mRightImg) != -1) {
            relativeLayout.removeView(mRightImg)
        }
        if (this::mRightTextView.isInitialized && relativeLayout.indexOfChild(mRightTextView) != -1) {
            relativeLayout.removeView(mRightTextView)
        }
        if (customRightView != null && relativeLayout.indexOfChild(customRightView) != -1) {
            relativeLayout.removeView(customRightView)
        }
        // From now on rightTextProperty assignments no longer rebuild the right text.
        customRightView = view
        relativeLayout.addView(view, lp)

    }

    /**
     * 自定义左侧View
     **/
    fun customLeftView(view: View, params: RelativeLayout.LayoutParams?) {
        // With no params, the old left image is removed but leftImageView keeps pointing to it.
        // With params, the reference is cleared, so registerLeftImageListener has nothing to wire.
        if (params == null) {
            relativeLayout.addView(
                view,
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    addRule(RelativeLayout.ALIGN_LEFT)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    leftMargin = dpTopx(context, 16.0f)
                })
            leftImageView?.let {
                relativeLayout.removeView(it)
            }
        } else {
            relativeLayout.removeView(leftImageView)
            leftImageView = null
            relativeLayout.addView(view, params)
        }
    }

    private fun buildRightImg(rl: RelativeLayout) {
        if (qmTopBarRightDrawable != View.NO_ID) {
            // A new image replaces the one that an earlier assignment added.
            mRightImg?.let { rl.removeView(it) }
            // A generated id lets the right text anchor to this image with LEFT_OF.
            mRightImg = ImageView(context).apply {
                id = View.generateViewId()
            }
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            mRightImg?.setImageResource(qmTopBarRightDrawable)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.rightMargin = dpTopx(context, 16.0f)
            rl.addView(mRightImg, layoutParams)
            // A right text built earlier moves to the left of the new image.
            if (this::mRightTextView.isInitialized) {
                (mRightTextView.layoutParams as RelativeLayout.LayoutParams).apply {
                    removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    marginEnd = 0
                    addRule(RelativeLayout.LEFT_OF, mRightImg!!.id)
                }
                mRightTextView.requestLayout()
            }
            // The new ImageView has no listener yet, so the callback from
            // registerViewClickListener, if any, is attached here.
            registerRightImgListener()
        }
    }

    /**
     * 构建或修改右侧文字
     **/
    private fun buildRightText(rl: RelativeLayout) {
        // The view is created once; later calls only refresh its content.
        if (!this::mRightTextView.isInitialized) {
            mRightTextView = TextView(context).apply {
                text = qmTopBarRightText
                setTextColor(qmTopBarRightTextColor)
                if (rightTextBackground != null) {
                    setBackground(rightTextBackground)
                }
                // setTextSize(Float) takes sp, so the pixel size read from attributes goes through
                // pxTosp first.
                setTextSize(pxTosp(context, qmTopBarRightTextSize))
            }
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // When a right image exists, the text sits to its left; otherwise it takes the right
            // edge with a 16dp end margin.
            if (qmTopBarRightDrawable != View.NO_ID) {
                layoutParams.addRule(RelativeLayout.LEFT_OF, mRightImg!!.id)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                layoutParams.marginEnd = dpTopx(context, 16.0f)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            // The padding is in raw pixels, not dp.
            mRightTextView.setPadding(15, 5, 15, 5)
            rl.addView(mRightTextView, layoutParams)

        } else {
            mRightTextView.text = qmTopBarRightText
            mRightTextView.setTextColor(qmTopBarRightTextColor)
            if (rightTextBackground != null) {
                mRightTextView.setBackground(rightTextBackground)
            }
        }
        // Runs on every call, so a text view created after registration still gets the callback.
        registerRightTextListener()
    }

    private lateinit var mListenerViewClick: ListenerViewClick
    lateinit var mRightTextView: TextView
        private set



    /**
     * For example, registerViewClickListener { backImgClick { finish() } } stores only backClick;
     * the other two callbacks stay null and their clicks do nothing.
     */
    fun registerViewClickListener(listenerViewClick: ListenerViewClick.() -> Unit) {
        mListenerViewClick = ListenerViewClick().apply(listenerViewClick)
        initListener()
    }

    private fun initListener() {

        registerLeftImageListener()
        registerRightImgListener()
        registerRightTextListener()
    }

    private fun registerLeftImageListener() {
        // Before registerViewClickListener runs, mListenerViewClick is uninitialized, so the build
        // methods that call here do nothing.
        if (!this::mListenerViewClick.isInitialized) return
        leftImageView?.setOnClickListener {
            mListenerViewClick.backClick?.invoke(it)
        }
    }

    private fun registerRightImgListener() {
        // mRightImg is null when no right drawable has ever been set, so no listener is attached.
        if (mRightImg == null || !this::mListenerViewClick.isInitialized) return
        mRightImg?.setOnClickListener {
            mListenerViewClick.rightImgClick?.invoke(it)
        }
    }

    private fun registerRightTextListener() {
        // Unlike the image check, this accesses mRightTextView without a null guard; the
        // constructor always initializes it.
        if (!this::mListenerViewClick.isInitialized) return
        mRightTextView.setOnClickListener {
            mListenerViewClick.rightTextClick?.invoke(it)
        }
    }


    private fun buildBottomDivideLine(rl: RelativeLayout) {
        // There are three cases: build once when needed, hide when not needed, or show again. If
        // the flag is false and the line was never built, nothing happens.
        if (qmTopBarNeedSeparator && !this::lineView.isInitialized) {
            lineView = View(context)
            // The line is 0.5dp tall, so its pixel height depends on screen density.
            val lineHeight = dpTopx(context, 0.5f)
            val lineLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, lineHeight)
            lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.QmTopBar_color_999999))
            lineLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            rl.addView(lineView, lineLP)
        } else if (!qmTopBarNeedSeparator && this::lineView.isInitialized) {
            lineView.visibility = View.GONE
        } else if (qmTopBarNeedSeparator && this::lineView.isInitialized) {
            lineView.visibility = View.VISIBLE
        }
    }

    /**
     * 左侧图标
     **/
    var leftImageView: ImageView? = null
        private set
    private fun buildLeftImage(rl: RelativeLayout) {
        // Each call replaces the left image with a new ImageView of 16dp × 19dp.
        leftImageView?.let { rl.removeView(it) }
        leftImageView = ImageView(context)
        leftImageView?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                qmTopBarLeftDrawable
            )
        )
        leftImageView?.id = View.generateViewId()

        val width = dpTopx(context, 16.0f)
        val height = dpTopx(context, 19.0f)

        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.leftMargin = dpTopx(context, 16.0f)
        rl.addView(leftImageView, layoutParams)
        // The new ImageView needs the stored back callback attached again.
        registerLeftImageListener()
    }

    private fun buildOrModifyCenter(rl: RelativeLayout) {
        // The TextView and its id are created only on the first call; later calls reuse it.
        if (!this::centerTextView.isInitialized) {
            centerTextView = TextView(context)
            val centerLP =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // CENTER_IN_PARENT centers the title over the whole bar, regardless of the left and
            // right views.
            centerLP.addRule(RelativeLayout.CENTER_IN_PARENT)
            centerTextView.run {
                text = qmTopBarText
                setTextColor(qmTopBarTextColor)
                id = View.generateViewId()
            }
            rl.addView(centerTextView, centerLP)
        } else {
            centerTextView.run {
                text = qmTopBarText
                setTextColor(qmTopBarTextColor)
            }
        }
        // Size and typeface are reapplied on every call, so a later centerTextProperty assignment
        // can change them.
        centerTextView.setTextSize(pxTosp(context, qmTopBarTextSize))

        if (qmTopBarCenterBold) {
            centerTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            centerTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    /**
     * The class is inner so that it is created only through registerViewClickListener's receiver
     * lambda.
     */
    inner class ListenerViewClick {

        fun backImgClick(action: (View) -> Unit) {
            backClick = action
        }

        fun rightImgClick(action: (View) -> Unit) {
            // The function and the property share a name; this assignment targets the property.
            rightImgClick = action
        }

        fun rightTextClick(action: (View) -> Unit) {
            rightTextClick = action
        }

        var backClick: ((View) -> Unit)? = null


        var rightImgClick: ((View) -> Unit)? = null


        var rightTextClick: ((View) -> Unit)? = null

    }
}
