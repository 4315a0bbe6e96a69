// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp.wrapper.callback;

/** Upload progress: progress in percent (0..100, -1 if the size is unknown), bytes sent and total bytes. */
public interface ProgressCallback {
    void onProgress(int progress, long currentSize, long totalSize);
}
