// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Reads a successful response's JSON body with Gson as T, T being taken from the subclass's
 * declaration (object : SimpleParser<T>() {}). A non-2xx status throws IOException.
 */
public abstract class SimpleParser<T> implements Parser<T> {

    private static final Gson GSON = new Gson();

    private final Type type;

    protected SimpleParser() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public T onParse(Response response) throws IOException {
        try (Response answer = response) {
            if (!answer.isSuccessful()) {
                throw new IOException("HTTP " + answer.code() + " " + answer.request().url());
            }
            return GSON.fromJson(answer.body().string(), type);
        }
    }
}
