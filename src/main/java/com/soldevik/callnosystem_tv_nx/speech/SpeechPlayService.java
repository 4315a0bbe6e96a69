package com.soldevik.callnosystem_tv_nx.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;

import com.soldevik.callnosystem_tv_nx.constant.SysCode;
import com.soldevik.callnosystem_tv_nx.util.Logger;
import com.soldevik.callnosystem_tv_nx.util.RxTimerUtil;

/**
 * 叫号播报: every second, when nothing is being said, calls the number at the head of
 * MessageQueue with SpeechUtil and tells the screen through CallNoListener, on the main thread.
 */
public class SpeechPlayService {
    private static final String TAG = "--SpeechPlayService--";
    private static SpeechPlayService playService;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True from the start of a call until its end; no other number starts meanwhile.
     */
    private boolean isPlay = false;

    private SpeechPlayService() {
    }

    public static SpeechPlayService getInstance() {
        if (playService == null) {
            playService = new SpeechPlayService();
        }
        return playService;
    }

    /**
     * Polls on timer SysCode.RX_TIMER_TYPE.SPEECH; calling it again replaces the poll and the
     * listener. An empty queue gives finishAll on every tick.
     */
    public void startPlayService(final Context context, final CallNoListener callNoListener) {
        RxTimerUtil.interval(SysCode.RX_TIMER_TYPE.SPEECH, 1000L, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                if (isPlay) {
                    return;
                }
                if (MessageQueue.getInstance().QueueEmpty()) {
                    if (callNoListener != null) {
                        callNoListener.finishAll();
                    }
                    return;
                }
                isPlay = true;
                // Peeked, not removed: the number leaves the queue when its call has ended.
                String callNo = MessageQueue.getInstance().QueuePeek();
                Logger.e(TAG, "队列长度 = " + MessageQueue.getInstance().QueueLength() + "  ;;队列取号 callno = " + callNo);
                if (callNoListener != null) {
                    callNoListener.beginCallNo(callNo);
                }
                boolean started = SpeechUtil.getInstance(context).speak("请" + callNo + "号取餐", new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                endCallNo(true, callNoListener);
                            }
                        });
                    }

                    @Override
                    public void onError(String utteranceId) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                endCallNo(false, callNoListener);
                            }
                        });
                    }

                    /**
                     * Cut off (the screen paused): the number stays in the queue and is called again.
                     */
                    @Override
                    public void onStop(String utteranceId, boolean interrupted) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                isPlay = false;
                            }
                        });
                    }
                });
                if (!started) {
                    endCallNo(false, callNoListener);
                }
            }
        });
    }

    private void endCallNo(boolean success, CallNoListener callNoListener) {
        MessageQueue.getInstance().deQueue();
        isPlay = false;
        if (callNoListener != null) {
            if (success) {
                callNoListener.finishOne();
            } else {
                callNoListener.failOne();
            }
        }
    }

    public interface CallNoListener {
        void beginCallNo(String callNo);

        void finishAll();

        void failOne();

        void finishOne();
    }
}
