// Stand-in for the RxHttp library's generated classes for package rxhttp.qlog (not the real library or its annotation processor), written from its callers in QLog and RxHttpKt.kt.
package rxhttp.qlog;

import rxhttp.wrapper.param.AbstractBodyParam;

/** RxHttp whose param carries a body. */
public abstract class RxHttpAbstractBodyParam<P extends AbstractBodyParam<P>, R extends RxHttpAbstractBodyParam<P, R>>
        extends RxHttp<P, R> {

    protected RxHttpAbstractBodyParam(P param) {
        super(param);
    }
}
