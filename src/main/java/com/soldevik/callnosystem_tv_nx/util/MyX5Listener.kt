/*
 * Callbacks that report kernel init (whether it succeeded, plus a message), download progress,
 * download completion and install completion.
 */
package com.soldevik.callnosystem_tv_nx.util

interface MyX5Listener {
    /**
     * 初始化X5内核完成
     */
    fun initFinish(isX5: Boolean, msg: String)

    /**
     * QQ下载X5内核成功
     */
    fun downFinish()

    /**
     * QQ下载X5内核中
     */
    fun downLoad(progress: String)

    /**
     * QQ安装X5内核成功
     */
    fun installFinish()
}
