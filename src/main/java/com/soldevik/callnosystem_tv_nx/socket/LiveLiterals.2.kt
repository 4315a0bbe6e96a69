package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The live literal helpers are marked internal to Compose, so this opt-in is needed to call them.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/app/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    /**
     * Stays null until the matching accessor runs with live literals on, and is set at most once
     * after that.
     */
    private var `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`: State<Boolean>? = null
    /**
     * Cached state for the flag passed to cleanStart. It is filled lazily, like the field above.
     */
    private var `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Boolean>? = null
    /**
     * Returned as it is while live literals are off, and used as the first state value once they
     * are on.
     */
    private var `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Boolean = true
    private var `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: Int = 14
    /**
     * This is a fragment of the text passed to trimMargin, and the value follows the colon.
     */
    private var `String$12$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                version:"
    private var `String$14$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                cacheDir:"
    /**
     * The joined text passed to trimMargin ends with this blank line, which trimMargin removes.
     */
    private var `String$16$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n            "
    private var `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`: Boolean = true
    /**
     * This prefix is written before the caught error in the catch branch.
     */
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "---socket--->"
    /**
     * This is the first piece of a template that goes through trimIndent. trimIndent removes the
     * smallest indent shared by the non-blank lines. It also drops the blank first line produced
     * by the leading newline.
     */
    private var `String$0$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            consumerMessage--->\n                            id:"
    private var `String$2$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            type:"
    private var `String$4$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            message:"
    /**
     * This final piece is only a newline and spaces. The joined text therefore ends in a blank
     * line, which trimIndent drops.
     */
    private var `String$6$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                        "
    /**
     * This is passed to delay inside a loop. delay takes milliseconds, so each pass waits 20000
     * ms, or 20 seconds.
     */
    private var `Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: Long = 20000L
    /**
     * This prefix is used for errors caught in the flow that is collected with collectLatest.
     */
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: String = "socketCatch::"
    /**
     * This prefix is used when logging each status received by collectLatest.
     */
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: String = "socketStatus::"
    private var `Int$arg_1$call_EQEQ$cond$when$fun_dispatchMessage$class_IotSocket`: Int = 13
    private var `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: Boolean = true
    private var `Int$arg_1$call_EQEQ$cond_1$when$fun_dispatchMessage$class_IotSocket`: Int = 7
    private var `String$arg_0$call_optString$val_type$try$fun_dispatchSubtype$class_IotSocket`: String = "type"
    private var `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: Boolean = true
    private var `String$branch$when$val_errorMsg$catch$fun_dispatchSubtype$class_IotSocket`: String = "\u89e3\u6790socket\u6d88\u606f\u5931\u8d25"
    private var `String$0$str$arg_0$call_writeE$catch$fun_dispatchSubtype$class_IotSocket`: String = "---IotSocket---dispatchMessage--->"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: Int = 7
    private var `String$arg_1$call_EQEQ$cond$cond$cond$if_1$fun_callNo$class_IotSocket`: String = "paidui-apiserver"
    private var `String$arg_1$call_EQEQ$branch$cond$cond$if_1$fun_callNo$class_IotSocket`: String = "QS_QUEUE_NO"
    private var `String$arg_1$call_EQEQ$branch$cond$if_1$fun_callNo$class_IotSocket`: String = "MAKE_SUCCEED"
    private var `String$arg_1$call_EQEQ$cond$cond$cond$if_2$fun_callNo$class_IotSocket`: String = "paidui-apiserver"
    private var `String$arg_1$call_EQEQ$branch$cond$cond$if_2$fun_callNo$class_IotSocket`: String = "QS_QUEUE_NO"
    private var `String$arg_1$call_EQEQ$else$branch$cond$if_2$fun_callNo$class_IotSocket`: String = "UPDATED"
    private var `String$arg_0$call_postValue$branch$if_2$fun_callNo$class_IotSocket`: String = "getOrder"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDigitalMenu$class_IotSocket`: Int = 10
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String = "templateId"
    private var `String$0$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::templateId:"
    private var `String$2$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: String = "::getTemplateId:"
    private var `String$arg_0$call_optJSONObject$val_tmp1_safe_receiver$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: String = "moduleIdSet"
    private var `String$0$str$0$vararg$arg_0$call_d$try$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::idList::"
    private var `String$0$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: String = "\u89e3\u6790\u7535\u5b50\u83dc\u5355\u6570\u636e\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDwp$class_IotSocket`: Int = 9
    private var `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: String = "type"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 2
    private var `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 3
    /**
     * This is the flag posted in refreshDwp once the type checks above pass.
     */
    private var `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: Boolean = true
    private var `Int$arg_1$call_EQEQ$cond$if_2$try$fun_refreshDwp$class_IotSocket`: Int = 3
    private var `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: Int = 1
    private var `String$arg_1$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: String = ""
    private var `String$0$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: String = "\u5237\u65b0\u7b49\u4f4d\u5c4f\u89e3\u6790\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_refreshDwp$class_IotSocket`: String = "refreshDwp::"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_callDwpNo$class_IotSocket`: Int = 9
    private var `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: String = "type"
    private var `Int$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: Int = 1
    private var `String$arg_0$call_optJSONObject$val_tmp2_elvis_lhs$val_jsonObj$try$fun_callDwpNo$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optString$val_tmp3_elvis_lhs$val_callNo$try$fun_callDwpNo$class_IotSocket`: String = "callNo"
    private var `String$0$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: String = "\u7b49\u4f4d\u5c4f\u53eb\u53f7\u89e3\u6790\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_callDwpNo$class_IotSocket`: String = "callDwpNo::"
    /**
     * The parseData catch branch passes this prefix to the error log.
     */
    private var `String$0$str$0$vararg$arg_0$call_e$catch$fun_parseData$class_IotSocket`: String = "---parseData--->"
    private var `String$0$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = "\u63a8\u9001\u5347\u7ea7\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = "---IotSocket---checkUploadLog--->"
    /**
     * The trailing space separates the command from the text appended after it in the same
     * template. Without it, the two pieces would run together.
     */
    private var `String$0$str$arg_0$call_exec$try$fun_cleanCache$class_IotSocket`: String = "pm clear "
    private var `String$0$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: String = "\u6e05\u7406\u7f13\u5b58\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_cleanCache$class_IotSocket`: String = "---IotSocket---checkUploadLog--->"
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "time"
    /**
     * This is the operand of minus in the beforeDay calculation of checkUploadLog.
     */
    private var `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 100
    private var `String$0$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "\u4e0a\u4f20\u65e5\u5fd7\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "---IotSocket---checkUploadLog--->"
    private var `String$0$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: String = "\u66f4\u65b0\u6a21\u7248\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: String = "---IotSocket---checkUpdateTvTemplateMsg--->"
    private var `String$val_bgGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$val_voiceGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$val_takeNoGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\u53d6\u9910\u53f7\u4e3a\u7a7a"
    /**
     * Keys and values of the request map. Page values are written as text, not as numbers.
     */
    private var `String$$$this$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "page"
    private var `String$arg_0$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "1"
    private var `String$$$this$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "page_size"
    private var `String$arg_0$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "10"
    private var `String$$$this$call_to$2$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "orderNo"
    private var `String$$$this$call_to$3$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "templateId"
    private var `String$$$this$call_to$4$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "multi_store_code"
    private var `String$$$this$call_to$5$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "queue_no_order_type_array"
    private var `String$$$this$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "queue_no_type_array"
    private var `String$0$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "normal"
    private var `String$1$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "appint_to_normal"
    /**
     * The parameters are appended right after the double colon.
     */
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_apply$$$this$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::params::"
    /**
     * This is the media type given to toRequestBody for the request body built from the map.
     */
    private var `String$$$this$call_toMediaType$arg_0$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "application/json"
    /**
     * The result is appended right after the double colon.
     */
    private var `String$0$str$arg_0$call_writeD$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::result::"
    private var `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\u6570\u636e\u4e3a\u7a7a"
    private var `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\u53d6\u9910\u53f7\u4e3a\u7a7a"
    private var `String$branch$when$set_bgGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$branch$when$set_voiceGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$branch$when$set_takeNoGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::"
    /**
     * The leading newline makes the first line blank, and trimIndent removes it. The spaces before
     * each label are the shared indent that gets stripped.
     */
    private var `String$0$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    ---getCallNoDetail---\n                    queueNo:"
    private var `String$2$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    bgGroupName:"
    private var `String$4$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    voiceGroupName:"
    private var `String$6$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    takeNoGroupName:"
    private var `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    times:"
    private var `String$10$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    voiceSource:"
    /**
     * The trailing blank line from this piece is dropped by trimIndent, so the log message ends
     * after the last value.
     */
    private var `String$12$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                "
    private var `Int$class_IotSocket`: Int = 8

    // Returns the stored literal, or its live-editable state when live literals are enabled
    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-\$init\$\$arg-0\$call-invoke\$else\$when\$fun-init\$class-IotSocket",
        offset = 4501
    )
    /**
     * Returns the literal for this site, either the stored constant or its live state. The method
     * name is the same text as the field it reads, and both must change together.
     */
    fun `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`(): Boolean {
        // When live literals are off, the stored field is returned directly and the state field
        // stays null.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
        }
        var state = `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
        if (state == null) {
            // The state is created on the first call only and cached in the field below, so later
            // calls reuse it. The stored value is its starting value. The key string must stay the
            // same text as the key in the annotation above.
            state = liveLiteral(
                "Boolean\$arg-0\$call-\$init\$\$arg-0\$call-invoke\$else\$when\$fun-init\$class-IotSocket",
                `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
            )
            `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket` = state
        }
        // This can differ from the stored field. Once the state exists, changing the field no
        // longer changes what this returns.
        return state.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket",
        offset = 4011
    )
    /**
     * Follows the same rules as the accessor above: the plain field is returned when live literals
     * are off, and otherwise a state is built once, cached and read. Its key string must match its
     * annotation key.
     */
    fun `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
        }
        var state = `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-0\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket",
                `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
            )
            `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket` = state
        }
        return state.value
    }
}
