/*
 * Wraps DialogFragment so that a subclass supplies only its view through prepareView and its
 * window settings through config(). onCreate sets a title-less style, onCreateView hands inflation
 * to prepareView, and onStart reads config() to apply outside-touch cancelling, width and height
 * over a transparent, dimmed window. config() is called once per setting, so it should return the
 * same values on each call.
 */
package com.ralravex.android.widgetlib.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralravex.android.widgetlib.R

/**
 * <p>
 *     > 这是一个DialogFragment的封装借在简化常用配置，可能无法完全提供与系统一致的配置
 * </p>
 */
abstract class AbsQMBaseDialogFragment: DialogFragment() {
    abstract fun prepareView(inflater: LayoutInflater,container: ViewGroup?) : View
    abstract fun config(): DialogFramgentConfig
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Widget_DialogFragment);
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return prepareView(inflater,container)
    }



    override fun onStart() {
        super.onStart()
        // Back-key cancelling is turned off here, and the next line then sets outside-touch
        // cancelling from the config.
        isCancelable = false
        dialog!!.setCanceledOnTouchOutside(config().isOutsideTouchable)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            val params = attributes
            // The dim amount is fixed here and is not taken from the config.
            params.dimAmount = 0.6f
            params.width = config().mWindowWidth
            params.height = config().mWindowHeight
            attributes = params
        }
    }



    class DialogFramgentConfig {
        var mWindowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
        var mWindowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var mAnimationStyle: Int = -1
        var isOutsideTouchable = true
    }

}
