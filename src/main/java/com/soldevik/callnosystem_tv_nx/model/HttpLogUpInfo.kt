package com.soldevik.callnosystem_tv_nx.model

/**
 * accountInfo defaults to a new snapshot taken when this log entry is built.
 */
class HttpLogUpInfo(
    val socketMessage: String,
    val appName: String = "qmpdqctv",
    val accountInfo: AccountInfo = AccountInfo()
)
