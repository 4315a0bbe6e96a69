// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp.wrapper;

import okhttp3.Call;

/** Something that makes a ready-to-run OkHttp call. */
public interface CallFactory {
    Call newCall();
}
