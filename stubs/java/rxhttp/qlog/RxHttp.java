// Stand-in for the RxHttp library's generated classes for package rxhttp.qlog (not the real library or its annotation processor), written from its callers in QLog and RxHttpKt.kt.
package rxhttp.qlog;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.param.AbstractBodyParam;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.parse.Parser;

/** Request builder over a param P; R is the concrete subclass so chained calls keep its type. */
public abstract class RxHttp<P extends AbstractBodyParam<P>, R extends RxHttp<P, R>> implements CallFactory {

    public final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url));
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R addHeader(String name, String value) {
        param.addHeader(name, value);
        return self();
    }

    @Override
    public Call newCall() {
        Request request = param.buildRequest();
        if (RxHttpPlugins.isDebug()) Log.d("RxHttp", request.method() + " " + request.url());
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    /** Runs the request on the calling thread and parses the answer. */
    public <T> T execute(Parser<T> parser) throws IOException {
        return parser.onParse(newCall().execute());
    }
}
