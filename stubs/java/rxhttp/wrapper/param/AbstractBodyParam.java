// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp.wrapper.param;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.wrapper.callback.ProgressCallback;

/** A POST request being built: url, headers and a body given by the subclass. P is the subclass. */
public abstract class AbstractBodyParam<P extends AbstractBodyParam<P>> {

    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private ProgressCallback progressCallback;

    protected AbstractBodyParam(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected P self() {
        return (P) this;
    }

    public P addHeader(String name, String value) {
        headers.add(name, value);
        return self();
    }

    /** Told how much of the body has been sent while it uploads (on OkHttp's thread). */
    public P setProgressCallback(ProgressCallback callback) {
        progressCallback = callback;
        return self();
    }

    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        RequestBody body = getRequestBody();
        if (progressCallback != null) body = new ProgressBody(body, progressCallback);
        return new Request.Builder().url(url).headers(headers.build()).post(body).build();
    }

    /** Passes the body through, counting the bytes written. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final ProgressCallback callback;

        ProgressBody(RequestBody body, ProgressCallback callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long sent;
                private int lastProgress = -2;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    sent += byteCount;
                    int progress = total > 0 ? (int) (sent * 100 / total) : -1;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        callback.onProgress(progress, sent, total);
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
