package com.soldevik.callnosystem_tv_nx.model

/**
 * 拓展选项
 */
class OrderInfoNew {
    /**
     * 服务模式
     */
    var queue_free: String? = null
    /**
     * 呼叫来源，扫码取号 scan_code
     */
    var order_source: String? = null
}
