/*
 * Holds a nullable, mutable list of QueueNoNew entries.
 */
package com.soldevik.callnosystem_tv_nx.model

/**
 * 描述：新版号码接口
 */

class QueueNosNew{
    var data: MutableList<QueueNoNew>? = null
}
