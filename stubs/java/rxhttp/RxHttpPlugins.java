// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp;

import okhttp3.OkHttpClient;

/** Holds the OkHttpClient that every RxHttp request uses. */
public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okClient) {
        INSTANCE.okClient = okClient;
        return INSTANCE;
    }

    /** Logs each request's method and url. */
    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.okClient == null) INSTANCE.okClient = new OkHttpClient();
        return INSTANCE.okClient;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }
}
