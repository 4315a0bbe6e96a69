// Stand-in for the RxHttp library (not the real library), written from its callers in QLog and RxHttpKt.kt; runs on OkHttp 4 + Gson.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

/** Cold flow that runs the request on Dispatchers.IO when collected and emits the JSON body read as T (Gson). */
inline fun <reified T> CallFactory.toFlow(): Flow<T> = toFlow(object : SimpleParser<T>() {})

@PublishedApi
internal fun <T> CallFactory.toFlow(parser: Parser<T>): Flow<T> = flow {
    emit(runInterruptible(Dispatchers.IO) { parser.onParse(newCall().execute()) })
}
