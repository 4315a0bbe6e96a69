/*
 * Runs repeating callbacks on the main looper, one self-rescheduling Runnable per int id, kept in
 * a shared SparseArray so cancel and cancelAll can remove both the pending post and the entry.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Repeating timers on the main thread, one per id. Tick n (0, 1, 2, ...) comes after (n + 1)
 * periods.
 */
public class RxTimerUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static final SparseArray<Runnable> TIMERS = new SparseArray<>();

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * Starts timer id, replacing one already running under that id.
     */
    public static void interval(final int id, final long milliseconds, final IRxNext next) {
        cancel(id);
        Runnable tick = new Runnable() {
            // The counter lives in this Runnable, so every interval call restarts the numbering at
            // 0.
            private long number = 0;

            @Override
            public void run() {
                // Posting the next run before calling doNext means a doNext that calls cancel(id)
                // removes that post, so the timer stops right there.
                HANDLER.postDelayed(this, milliseconds);
                if (next != null) {
                    next.doNext(number++);
                }
            }
        };
        TIMERS.put(id, tick);
        HANDLER.postDelayed(tick, milliseconds);
    }

    public static void cancel(int id) {
        Runnable tick = TIMERS.get(id);
        if (tick != null) {
            HANDLER.removeCallbacks(tick);
            TIMERS.remove(id);
        }
    }

    public static void cancelAll() {
        for (int i = 0; i < TIMERS.size(); i++) {
            HANDLER.removeCallbacks(TIMERS.valueAt(i));
        }
        TIMERS.clear();
    }
}
