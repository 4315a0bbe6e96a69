/*
 * Polls the shared MessageQueue once a second and announces queued call numbers one at a time
 * through CallNoVoicePlayUtil. The isPlay flag, shared by the timer tick and the completion
 * callback, stops a second number from starting while one plays. The queue head is only peeked
 * when playback starts and is removed on completion, so a number stays queued while it is
 * announced. Audio focus is requested before each number and abandoned when the queue is empty.
 * CallNoListener sees each start, each end and the empty queue.
 */
package com.soldevik.callnosystem_tv_nx.play;

import android.content.Context;
import android.media.AudioManager;

import com.soldevik.callnosystem_tv_nx.speech.MessageQueue;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil;

/**
 * 播放
 */
public class CallNoPlayService {
    private static CallNoPlayService playService;

    private AudioManager mAm;//音频焦点


    private boolean isPlay = false;

    private CallNoPlayService() {
    }

    public static CallNoPlayService getInstance() {
        if (playService == null) {
            playService = new CallNoPlayService();
        }
        return playService;
    }

    public void startPlayService(final Context context, final CallNoListener callNoListener){
        // Must be set before the first tick, since both focus helpers dereference it.
        this.mAm = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Timer id 2 is cancelled before it is scheduled again with the same id.
        RxTimerUtil.cancel(2);
        RxTimerUtil.interval(2, 1000L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {

                if (isPlay){
                    return;
                }

                //队列中有数据
                if (!MessageQueue.getInstance().QueueEmpty()){
                    requestAudioFocs();
                    isPlay = true;
                    String callNo = MessageQueue.getInstance().QueuePeek();
                    Logger.e("---MsgWebSocketUtil2----", "队列长度 = " + MessageQueue.getInstance().QueueLength() + "  ;;队列取号 callno = " + callNo);
                    if (callNoListener !=null){
                        callNoListener.beginCallNo(callNo);
                    }
                    CallNoVoicePlayUtil.getInstance(context).play(callNo, new PlayVoiceListener() {
                        @Override
                        public void playComplete() {
                            Logger.e("---MsgWebSocketUtil2----", "播放完成，删除前 队列长度 = " + MessageQueue.getInstance().QueueLength());
                            MessageQueue.getInstance().deQueue();
                            Logger.e("---MsgWebSocketUtil2----", "播放完成，删除后 队列长度 = " + MessageQueue.getInstance().QueueLength());
                            isPlay = false;
                            if (callNoListener!=null){
                                callNoListener.finishOne();
                            }
                        }
                    });
                }else {//队列中无数据
                    clearAudioFocs();
                    isPlay = false;
                    if (callNoListener!=null){
                        callNoListener.finishAll();
                    }
                }

            }
        });
    }

    public interface CallNoListener{
        void finishAll();
        void finishOne();
        void beginCallNo(String callNo);
    }

    /**
     * 申请音频焦点
     */
    private boolean requestAudioFocs() {
        int result = mAm.requestAudioFocus(afChangeListener,
                AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * 清除音频焦点
     */
    private void clearAudioFocs() {
        mAm.abandonAudioFocus(afChangeListener);
    }

    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Only a permanent loss is acted on, by abandoning focus; transient loss and regain do
            // nothing.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                /**音频焦点暂时丢失*/
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                /**获取到音频焦点*/
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                mAm.abandonAudioFocus(afChangeListener);
            }
        }
    };
}
