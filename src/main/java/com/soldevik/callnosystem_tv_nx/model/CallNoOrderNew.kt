/*
 * Holds the nullable queue_nos wrapper of a number list.
 */
package com.soldevik.callnosystem_tv_nx.model

/**
 * 描述：新版号码接口
 */
class CallNoOrderNew {
    var queue_nos: QueueNosNew? = null
}
