package com.soldevik.callnosystem_tv_nx.model

/**
 * 语音播放内容
 * @param url 语音播放的url
 * @param word 语音播放的文本
 */
data class VoiceData(var url: String, var word: String)
