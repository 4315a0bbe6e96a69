/*
 * Base activity that builds its view from a binding factory supplied by the subclass and sets it
 * as content. It then calls initView and initData, in that order, before keeping the screen on.
 * The binding lives from onCreate until onDestroy.
 */
package com.soldevik.callnosystem_tv_nx.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类 (使用 ViewBinding)
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreate assigns the binding or after onDestroy clears it.
     */
    val mBinding get() = _binding!!

    abstract val mLayoutInflater: (LayoutInflater) -> VB

    protected abstract fun initView()
    protected abstract fun initData()

    companion object {
        private const val TAG = "BaseViewBindingActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = mLayoutInflater(layoutInflater)
        setContentView(requireNotNull(_binding).root)

        // A launcher MAIN intent that arrives when this activity is not the task root means the
        // app is already running, so the extra instance finishes before any init runs.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        initView()
        initData()

        // 设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    protected fun <T : ViewModel> createViewModel(clazz: Class<T>): T {
        return ViewModelProvider(this)[clazz]
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
