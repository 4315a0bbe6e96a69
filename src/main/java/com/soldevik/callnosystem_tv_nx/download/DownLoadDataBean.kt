/*
 * Pairs a nullable download URL with a nullable local path.
 */
package com.soldevik.callnosystem_tv_nx.download

data class DownLoadDataBean(
    var url:String?,
    var path:String?
)
