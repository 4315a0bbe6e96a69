package com.quanelin.android.qlog.bean

/**
 * 文件上传结果
 * @param url 文件地址
 */
data class UploadBean(var url: String? = null)
