package com.quanelin.zslplayer.listener;

/**
 * 播放状态回调
 */
public interface PlayListener {
    /**
     * 开始播放一条
     *
     * @param callNo 播放数据（ZslPlayInfo 的 JSON）
     */
    void play(String callNo);

    /**
     * 一条播放完成
     */
    void playCompleteOne();

    /**
     * 队列中的全部播放完成
     */
    void playCompleteAll();

    /**
     * 队列为空，没有要播放的
     */
    void noneToPlay();
}
