package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the string literals used by IotSocket. Each getter returns the plain default while live
 * literals are off. Otherwise it creates one State per key on first use, caches it, and reads its
 * value on every call.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/project/qm1/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
object `LiveLiterals$IotSocketKt` {
  // Cached values for live literal "String$$$this$call-to$2$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var orderNoState: State<String>? = null

  // Cached values for live literal "String$$$this$call-to$3$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var templateIdState: State<String>? = null

  // Cached values for live literal "String$$$this$call-to$4$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var multiStoreCodeState: State<String>? = null

  // Cached values for live literal "String$$$this$call-to$5$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var queueNoOrderTypeArrayState: State<String>? = null

  // Cached values for live literal "String$$$this$call-to$6$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var queueNoTypeArrayState: State<String>? = null

  // Cached values for live literal "String$$$this$call-toMediaType$arg-0$call-toRequestBody$val-body$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var jsonMediaTypeState: State<String>? = null

  // Cached values for live literal "String$0$str$$$this$call-trimIndent$arg-0$call-writeD$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-2$call-launch$else$when-1$fun-init$class-IotSocket"
  private var consumerMessageLogState: State<String>? = null

  // Cached values for live literal "String$0$str$$$this$call-trimIndent$val-logMsg$finally$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  private var callNoDetailLogState: State<String>? = null

  // Cached values for live literal "String$0$str$$$this$call-trimMargin$arg-0$call-writeD$fun-init$class-IotSocket"
  private var initLogMessageState: State<String>? = null

  // Cached values for live literal "String$0$str$0$vararg$arg-0$call-d$try$fun-refreshDigitalMenu$class-IotSocket"
  private var refreshDigitalMenuLogState: State<String>? = null

  // Cached values for live literal "String$0$str$0$vararg$arg-0$call-e$catch$fun-parseData$class-IotSocket"
  private var parseDataErrorLogState: State<String>? = null

  // Cached values for live literal "String$0$str$arg-0$call-exec$try$fun-cleanCache$class-IotSocket"
  private var clearCacheCommandState: State<String>? = null

  // Default values returned while live literals are disabled.
  private var initLogMessageLiteral =
    "---IotSocket---init--->\n                host:"

  /**
   * The leading newline and the run of spaces are part of the value. The key shows this is the
   * first piece of a string that trimIndent is called on, so changing the indentation here changes
   * how much whitespace that call strips.
   */
  private var consumerMessageLogLiteral =
    "\n                            consumerMessage--->\n                            id:"

  /**
   * Prefix for the debug log in refreshDigitalMenu. The key places it first in the log arguments,
   * so any text that follows is appended directly after the final colons.
   */
  private var refreshDigitalMenuLogLiteral =
    "refreshDigitalMenu::idList::"

  /**
   * Tag text for the error log written in the catch block of parseData.
   */
  private var parseDataErrorLogLiteral =
    "---parseData--->"

  /**
   * The trailing space is needed. The key shows this string starts the argument to exec in
   * cleanCache, so without the space the next word would run straight into "clear" and form a
   * different command.
   */
  private var clearCacheCommandLiteral =
    "pm clear "

  /**
   * Map key for the request parameters in getCallNoDetail. The string is sent as-is, so renaming
   * it renames the parameter the server receives.
   */
  private var orderNoLiteral = "orderNo"

  private var templateIdLiteral = "templateId"

  /**
   * Unlike the camelCase keys on either side, this key and the two array keys use snake_case. They
   * must stay in the exact form the receiving end expects.
   */
  private var multiStoreCodeLiteral = "multi_store_code"

  /**
   * Request parameter key in getCallNoDetail. It sits next to queue_no_type_array and must stay
   * distinct from it, or one map entry would replace the other.
   */
  private var queueNoOrderTypeArrayLiteral = "queue_no_order_type_array"

  private var queueNoTypeArrayLiteral = "queue_no_type_array"

  /**
   * Passed to toMediaType to build the request body in getCallNoDetail. An unparsable value would
   * fail there rather than here.
   */
  private var jsonMediaTypeLiteral = "application/json"

  /**
   * First piece of the log message built in the finally block of getCallNoDetail, so it is logged
   * whether the request succeeds or throws. As with the other trimIndent pieces, the newline and
   * indentation feed that call.
   */
  private var callNoDetailLogLiteral = "\n                    ---getCallNoDetail---\n                    queueNo:"

  // State object for live literal "String$$$this$call-to$2$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$2\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14614)
  fun `String$$$this$call_to$2$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // The flag is checked first, so while live literals are off no State is ever created and the
    // private default below is returned unchanged.
    if (!isLiveLiteralsEnabled) return orderNoLiteral
    // The key passed here must match the key in the LiveLiteralInfo annotation character for
    // character. The cached State is reused on later calls, and only its value is read again. The
    // default literal is only the starting value: once the State exists, later changes to the
    // default field are not seen through this getter.
    return orderNoState?.value ?: liveLiteral("String\$\$\$this\$call-to\$2\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", orderNoLiteral).also {
      orderNoState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$3$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$3\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14662)
  fun `String$$$this$call_to$3$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Same pattern as above. Each getter has its own State field, so a wrong field name here would
    // make two keys share one cached value.
    if (!isLiveLiteralsEnabled) return templateIdLiteral
    return templateIdState?.value ?: liveLiteral("String\$\$\$this\$call-to\$3\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", templateIdLiteral).also {
      templateIdState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$4$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$4\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14715)
  fun `String$$$this$call_to$4$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return multiStoreCodeLiteral
    return multiStoreCodeState?.value ?: liveLiteral("String\$\$\$this\$call-to\$4\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", multiStoreCodeLiteral).also {
      multiStoreCodeState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$5$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$5\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14771)
  fun `String$$$this$call_to$5$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return queueNoOrderTypeArrayLiteral
    return queueNoOrderTypeArrayState?.value ?: liveLiteral("String\$\$\$this\$call-to\$5\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", queueNoOrderTypeArrayLiteral).also {
      queueNoOrderTypeArrayState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$6$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14845)
  fun `String$$$this$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return queueNoTypeArrayLiteral
    return queueNoTypeArrayState?.value ?: liveLiteral("String\$\$\$this\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", queueNoTypeArrayLiteral).also {
      queueNoTypeArrayState = it
    }.value
  }

  // State object for live literal "String$$$this$call-toMediaType$arg-0$call-toRequestBody$val-body$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-toMediaType\$arg-0\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15094)
  fun `String$$$this$call_toMediaType$arg_0$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return jsonMediaTypeLiteral
    // Same caching as above. Returning a different value from this getter changes the media type
    // of every getCallNoDetail request.
    return jsonMediaTypeState?.value ?: liveLiteral("String\$\$\$this\$call-toMediaType\$arg-0\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", jsonMediaTypeLiteral).also {
      jsonMediaTypeState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimIndent$arg-0$call-writeD$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-2$call-launch$else$when-1$fun-init$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 5317)
  fun `String$0$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return consumerMessageLogLiteral
    return consumerMessageLogState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", consumerMessageLogLiteral).also {
      consumerMessageLogState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimIndent$val-logMsg$finally$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15958)
  fun `String$0$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return callNoDetailLogLiteral
    return callNoDetailLogState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailLogLiteral).also {
      callNoDetailLogState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimMargin$arg-0$call-writeD$fun-init$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4074)
  fun `String$0$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return initLogMessageLiteral
    return initLogMessageState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", initLogMessageLiteral).also {
      initLogMessageState = it
    }.value
  }

  // State object for live literal "String$0$str$0$vararg$arg-0$call-d$try$fun-refreshDigitalMenu$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-0\$call-d\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9284)
  fun `String$0$str$0$vararg$arg_0$call_d$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return refreshDigitalMenuLogLiteral
    return refreshDigitalMenuLogState?.value ?: liveLiteral("String\$0\$str\$0\$vararg\$arg-0\$call-d\$try\$fun-refreshDigitalMenu\$class-IotSocket", refreshDigitalMenuLogLiteral).also {
      refreshDigitalMenuLogState = it
    }.value
  }

  // State object for live literal "String$0$str$0$vararg$arg-0$call-e$catch$fun-parseData$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-0\$call-e\$catch\$fun-parseData\$class-IotSocket", offset = 11211)
  fun `String$0$str$0$vararg$arg_0$call_e$catch$fun_parseData$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return parseDataErrorLogLiteral
    return parseDataErrorLogState?.value ?: liveLiteral("String\$0\$str\$0\$vararg\$arg-0\$call-e\$catch\$fun-parseData\$class-IotSocket", parseDataErrorLogLiteral).also {
      parseDataErrorLogState = it
    }.value
  }

  // State object for live literal "String$0$str$arg-0$call-exec$try$fun-cleanCache$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-exec\$try\$fun-cleanCache\$class-IotSocket", offset = 11930)
  fun `String$0$str$arg_0$call_exec$try$fun_cleanCache$class_IotSocket`(): String {
    if (!isLiveLiteralsEnabled) return clearCacheCommandLiteral
    // Same caching as above. Whatever this getter returns, including a live-edited value, is what
    // goes to exec in cleanCache.
    return clearCacheCommandState?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-exec\$try\$fun-cleanCache\$class-IotSocket", clearCacheCommandLiteral).also {
      clearCacheCommandState = it
    }.value
  }
}
