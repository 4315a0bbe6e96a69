// Stand-in for the RxHttp library's generated classes for package rxhttp.qlog (not the real library or its annotation processor), written from its callers in QLog and RxHttpKt.kt.
package rxhttp.qlog;

import java.io.File;

import rxhttp.wrapper.param.FormParam;

/** RxHttp.postForm(url): form fields and files. */
public class RxHttpFormParam extends RxHttpAbstractBodyParam<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpFormParam addEncoded(String key, Object value) {
        param.addEncoded(key, value);
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
