package com.soldevik.callnosystem_tv_nx.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.soldevik.callnosystem_tv_nx.util.Logger;

import java.util.Locale;

/**
 * The text-to-speech engine that speaks the call numbers. The screen drives its life:
 * onResume starts it, onPause stops what it is saying, onDestroy releases it.
 */
public class SpeechUtil {
    private static final String TAG = "--SpeechUtil--";
    private static SpeechUtil speechUtil;

    private final Context context;
    private TextToSpeech textToSpeech;

    private SpeechUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * One engine for the whole app; it keeps the application context, not the caller.
     */
    public static SpeechUtil getInstance(Context context) {
        if (speechUtil == null) {
            speechUtil = new SpeechUtil(context);
        }
        return speechUtil;
    }

    /**
     * Starts the engine unless it is running; Chinese is chosen once it has started.
     */
    public void onResume() {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    Logger.e(TAG, "onInit status=" + status);
                    if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.CHINA);
                    }
                }
            });
        }
    }

    public void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    public void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    /**
     * Speaks text at once, cutting off anything still being said. The listener hears the start,
     * end, error or stop of this text. False when the engine is not running or refuses the text;
     * the listener then hears nothing.
     */
    public boolean speak(String text, UtteranceProgressListener listener) {
        if (textToSpeech == null) {
            return false;
        }
        Logger.e(TAG, "speak " + text);
        textToSpeech.setOnUtteranceProgressListener(listener);
        return textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text) == TextToSpeech.SUCCESS;
    }
}
