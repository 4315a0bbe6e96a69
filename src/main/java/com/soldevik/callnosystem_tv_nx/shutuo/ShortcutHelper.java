/*
 * Watches remote-control key presses for fixed three-key combinations and opens a settings app
 * when one is completed. One lazily created instance holds a list of KeyHandler sequences and a
 * position counter that all of them share. Each key-down from handleKeyEvent(KeyEvent, Activity)
 * is checked at that position by the handlers in registration order. A handler that sees a wrong
 * key drops out until the next reset. A reset follows a full match, the last position of the
 * longest sequence, or a pause of over two seconds.
 */
package com.soldevik.callnosystem_tv_nx.shutuo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ShortcutHelper {
    private static ShortcutHelper sSelf;

    /**
     * Longest allowed pause between two key-downs of one combination, in milliseconds of
     * elapsedRealtime. A longer gap restarts every handler at position 0.
     */
    private static final int TIME_OUT = 2000;

    private long mLastKeyTime;
    private List<KeyHandler> mKeyHandlers = new ArrayList<>();
    private int mKeyIndex;
    private int mMaxKeyCount;

    /**
     * Set only while the public handleKeyEvent runs. Actions, toasts and openApp read it, so they
     * have to run inside that call.
     */
    private Activity mTmpUseActivity;

    private ShortcutHelper() {
        registerDefaultKeyHandlers();
    }

    /**
     * Builds the instance lazily under the class lock. The second null check keeps two threads
     * that both passed the first check from creating two instances.
     */
    public static ShortcutHelper get() {
        if (sSelf != null) {
            return sSelf;
        }
        synchronized (ShortcutHelper.class) {
            return sSelf != null ? sSelf : (sSelf = new ShortcutHelper());
        }
    }

    /**
     * Example with the default handlers and no pause over 2000 ms. UP at index 0 matches both
     * UP-first handlers and marks the DOWN-first ones as failed. ENTER at index 1 leaves only UP,
     * ENTER, DOWN. DOWN at index 2 is that handler's last key, so openInstwallSettings runs and
     * true is returned.
     */
    private boolean handleKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - mLastKeyTime > TIME_OUT) {
            for (KeyHandler keyHandler : mKeyHandlers) {
                keyHandler.restartHandle();
            }
            mKeyIndex = 0;
        }
        mLastKeyTime = now;

        int keyCode = keyEvent.getKeyCode();
        for (KeyHandler keyHandler : mKeyHandlers) {
            // The first handler whose final key matches runs its action. The handlers after it are
            // not asked, and everything restarts from position 0.
            if (keyHandler.handleKey(keyCode, mKeyIndex)) {
                mKeyIndex = 0;
                for (KeyHandler kh : mKeyHandlers) {
                    kh.restartHandle();
                }
                return true;
            }
        }

        // When no handler has completed, the round starts over once the position reaches the
        // longest sequence's last index. Otherwise the next key is checked at the next position.
        if (mKeyIndex == mMaxKeyCount - 1) {
            mKeyIndex = 0;
            for (KeyHandler kh : mKeyHandlers) {
                kh.restartHandle();
            }
        } else {
            mKeyIndex++;
        }
        return false;
    }

    public boolean handleKeyEvent(KeyEvent keyEvent, Activity activity) {
        mTmpUseActivity = activity;
        boolean result = handleKeyEvent(keyEvent);
        mTmpUseActivity = null;
        return result;
    }

    private void toastShort(String text) {
        Toast.makeText(mTmpUseActivity, text, Toast.LENGTH_SHORT).show();
    }

    private void openApp(String packageName, String errorHint) {
        openApp(packageName, errorHint, null);
    }

    /**
     * Launches the package's launcher intent, letting extraSetter add extras first. If the package
     * has no launch intent, or startActivity throws, errorHint is shown as a short toast instead.
     */
    private void openApp(String packageName, String errorHint, ExtraSetter extraSetter) {
        Activity activity = mTmpUseActivity;
        PackageManager packageManager = activity.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        if (intent == null) {
            toastShort(errorHint);
            return;
        }
        if (extraSetter != null) {
            extraSetter.setExtra(intent);
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            toastShort(errorHint);
        }
    }

    private void openInstwallSettings() {
        openApp("com.instwall.settings", "无法打开设置页面！");
    }

    private void openAboutInfo() {
        openApp("com.instwall.settings", "无法打开设置页面！",
                intent -> intent.putExtra("isTerminalTate", true));
    }

    private void registerDefaultKeyHandlers() {
        registKeyHandler(new Runnable() {
                             @Override
                             public void run() {
                                 openInstwallSettings();
                             }
                         },
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DPAD_DOWN);

        registKeyHandler(new Runnable() {
                             @Override
                             public void run() {
                                 openInstwallSettings();
                             }
                         },
                KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN);

        registKeyHandler(new Runnable() {
                             @Override
                             public void run() {
                                 openAboutInfo();
                             }
                         },
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DPAD_UP);

        registKeyHandler(new Runnable() {
                             @Override
                             public void run() {
                                 openAboutInfo();
                             }
                         },
                KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_UP);
    }

    private void clearKeyHandlers() {
        mKeyHandlers.clear();
        mMaxKeyCount = 0;
        mKeyIndex = 0;
    }

    private void registKeyHandler(Runnable action, int... keysToHandle) {
        mKeyHandlers.add(new KeyHandler(action, keysToHandle));
        if (mMaxKeyCount < keysToHandle.length) {
            mMaxKeyCount = keysToHandle.length;
        }
    }

    private static class KeyHandler {
        final int[] keys;
        private final Runnable action;
        /**
         * Set once a key at the current position differs from this sequence. It stays set until
         * restartHandle, so one wrong key ends this handler's chance for the current round.
         */
        private boolean mKeyNotMatch;

        private KeyHandler(Runnable action, int... keys) {
            this.action = action;
            this.keys = keys;
        }

        final void restartHandle() {
            mKeyNotMatch = false;
        }

        final boolean handleKey(int keyCode, int keyIndex) {
            if (mKeyNotMatch) {
                return false;
            }
            if (keyIndex >= keys.length || keys[keyIndex] != keyCode) {
                mKeyNotMatch = true;
                return false;
            }
            if (keyIndex != keys.length - 1) {
                return false;
            }

            // Exceptions from the action are printed and swallowed. The key still counts as
            // handled and the shared state is reset.
            try {
                action.run();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            return true;
        }
    }

    private interface ExtraSetter {
        void setExtra(Intent intent);
    }
}
