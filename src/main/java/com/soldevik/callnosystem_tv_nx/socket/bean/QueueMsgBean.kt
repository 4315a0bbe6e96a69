package com.soldevik.callnosystem_tv_nx.socket.bean

/**
 * A queue-number push from the IoT socket, e.g.
 * {"from":"paidui-apiserver","model":"QS_QUEUE_NO","action":"MAKE_SUCCEED","data":{"queueNo":"A12","orderNo":"..."}}
 */
data class QueueMsgBean(
    var from: String? = null,
    var model: String? = null,
    var action: String? = null,
    var data: Data? = null
) {
    data class Data(var queueNo: String? = null, var orderNo: String? = null)
}
