// Stand-in for the Toaster library (not the real library), written from its callers; shows android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Toasts from any thread; init(Application) must run first (Application.onCreate). */
public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (sApplication == null) throw new IllegalStateException("Toaster has not been initialized");
        MAIN.post(() -> Toast.makeText(sApplication, text, duration).show());
    }
}
