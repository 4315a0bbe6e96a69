// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.response;

import java.io.File;

/** Callback of a download; every method runs on the main thread. totalBytes is -1 when unknown. */
public abstract class DownloadResponseHandler {

    public abstract void onStart(long totalBytes);

    public abstract void onProgress(long currentBytes, long totalBytes);

    public abstract void onFinish(File downloadFile);

    public abstract void onFailure(String error_msg);
}
