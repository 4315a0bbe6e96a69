/*
 * Signals that one call number's playback ended or failed.
 */
package com.soldevik.callnosystem_tv_nx.play;

public interface PlayVoiceListener {
    void playComplete(); //一个语音播放完成的回调
}
