// Stand-in for the myokhttp library (not the real library), written from its callers; runs on OkHttp 4 + Gson.
package com.tsy.sdk.myokhttp.builder;

import com.tsy.sdk.myokhttp.MyOkHttp;
import com.tsy.sdk.myokhttp.response.DownloadResponseHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** GET whose body is saved to filePath (replacing what was there), with progress at most every 100 ms. */
public class DownloadBuilder extends OkHttpRequestBuilder<DownloadBuilder> {

    private static final long PROGRESS_INTERVAL_NANOS = 100_000_000L;

    private String filePath;

    public DownloadBuilder(MyOkHttp myOkHttp) {
        super(myOkHttp);
    }

    public DownloadBuilder filePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public void enqueue(DownloadResponseHandler handler) {
        Request request;
        try {
            request = newRequest(urlWithQuery()).get().build();
        } catch (IllegalArgumentException e) {
            MyOkHttp.onMain(() -> handler.onFailure("bad url: " + url));
            return;
        }
        File file = new File(filePath);
        myOkHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyOkHttp.onMain(() -> handler.onFailure(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        MyOkHttp.onMain(() -> handler.onFailure("fail status=" + answer.code()));
                        return;
                    }
                    ResponseBody body = answer.body();
                    long total = body.contentLength();
                    MyOkHttp.onMain(() -> handler.onStart(total));
                    File dir = file.getAbsoluteFile().getParentFile();
                    if (dir != null && !dir.isDirectory()) dir.mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        long lastReport = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            long now = System.nanoTime();
                            if (now - lastReport >= PROGRESS_INTERVAL_NANOS || done == total) {
                                lastReport = now;
                                long current = done;
                                MyOkHttp.onMain(() -> handler.onProgress(current, total));
                            }
                        }
                    }
                    MyOkHttp.onMain(() -> handler.onFinish(file));
                } catch (IOException e) {
                    MyOkHttp.onMain(() -> handler.onFailure(e.toString()));
                }
            }
        });
    }
}
