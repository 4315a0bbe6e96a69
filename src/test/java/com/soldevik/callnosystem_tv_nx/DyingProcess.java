package com.soldevik.callnosystem_tv_nx;

import android.os.Process;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/** Android's Process as tests need it: killing the app's own process does not return, so the app never reaches System.exit. */
@Implements(Process.class)
public class DyingProcess extends ShadowProcess {
    public static final class Death extends Error {
        Death() {
            super("the app's process was killed");
        }
    }

    public static volatile int kills;

    @Implementation
    protected static void killProcess(int pid) {
        if (pid != Process.myPid()) return;
        kills++;
        throw new Death();
    }
}
