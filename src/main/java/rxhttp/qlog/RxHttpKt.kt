/*
 * Kotlin extensions for RxHttp requests. Two synchronous execute helpers capture the reified
 * result type in an anonymous SimpleParser subclass. A deprecated upload helper forwards
 * body-upload progress into a coroutine scope.
 */
package rxhttp.qlog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.AbstractBodyParam
import rxhttp.wrapper.parse.SimpleParser

/**
 * 通过 parser：Parser<T> 的方式，解析泛型，适合集合等带复杂泛型数据类型的解析
 * 如：val obj = RxHttp.postForm("...")
 *     .executeClass<T>()
 *        or
 *     val list:List<Data> = RxHttp.postForm("...")
 *         .executeClass()
 */
inline fun <reified T> RxHttp<*, *>.executeClass(): T = execute(object : SimpleParser<T>() {})

/**
 * 上传进度回调，请使用toFlow(...)
 */
@Deprecated(
    "please use 'toFlow(progressCallback)' instead",
    level = DeprecationLevel.ERROR
)
/**
 * DeprecationLevel.ERROR turns every call into a compile error, steering callers to
 * toFlow(progressCallback).
 */
fun <P : AbstractBodyParam<P>, R : RxHttpAbstractBodyParam<P, R>>
        RxHttpAbstractBodyParam<P, R>.upload(
            coroutine: CoroutineScope,
            progressCallback: suspend (Progress) -> Unit
        ): R {
    // The unchecked cast to R assumes the receiver is itself an R.
    return this.apply {
        // Each progress event launches its own coroutine in the caller's scope, so the upload
        // never waits for the suspend callback to finish.
        param.setProgressCallback { progress, currentSize, totalSize ->
            coroutine.launch {
                //这里开启协程切换线程
                progressCallback(Progress(progress, currentSize, totalSize))
            }
        }
    } as R
}

/**
 * 以 List<T> 的方式解析返回数据
 * 如：val list:List<Data> = RxHttp.postForm("...")
 *         .executeList()
 */
inline fun <reified T> RxHttp<*, *>.executeList(): List<T> = execute(object : SimpleParser<List<T>>() {})
