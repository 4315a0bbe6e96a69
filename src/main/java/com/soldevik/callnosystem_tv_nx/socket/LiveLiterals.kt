package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Live literal values of IotSocket.kt and their cached states.
@LiveLiteralFileInfo(file = "/Users/devuser/project/qm1/callnosystem-naixue/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
object `LiveLiterals$IotSocketKt` {
    private var `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: Boolean = false
    private var `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: Int = 0
    private var `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: Int = 0
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 0
    private var `Int$branch$when$arg_0$call_repeat$try$fun_refreshDigitalMenu$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_brand$fun_init$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_store$fun_init$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 0
    /**
     * The State holders start as null and never get a value here, so any reader has to handle null
     * until one is assigned. The plain Int, Boolean and String fields carry the literal values
     * themselves.
     */
    private var `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: State<Boolean>? = null
    private var `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: State<Boolean>? = null
    /**
     * Index 11 is the slot right after segment 10 ("type:"), so this Int holder belongs to the
     * value printed after the last label of the init message.
     */
    private var `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: State<Int>? = null
    /**
     * This Int builds a byteArray value inside the loop of the flow that is collected with catch
     * and flowOn in init. It defaults to 0 like the other Int fields.
     */
    private var `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_callDwpNo$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDigitalMenu$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond$if_2$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond$when$fun_dispatchMessage$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$cond_1$when$fun_dispatchMessage$class_IotSocket`: State<Int>? = null
    private var `State$Int$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_repeat$try$fun_refreshDigitalMenu$class_IotSocket`: State<Int>? = null
    private var `State$Int$branch$when$val_brand$fun_init$class_IotSocket`: State<Int>? = null
    private var `State$Int$branch$when$val_store$fun_init$class_IotSocket`: State<Int>? = null
    private var `State$Int$branch$when$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
    private var `State$Int$class_IotSocket`: State<Int>? = null
    /**
     * This is the delay, in milliseconds, used inside the loop of the collectLatest flow started
     * from init. Since collectLatest cancels the previous block when a new value arrives, a
     * pending delay is dropped rather than finished.
     */
    private var `State$Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: State<Long>? = null
    /**
     * Keys 0 to 6 are the left-hand sides of the seven `to` pairs that build params in
     * getCallNoDetail. Only pairs 0 and 1 also have a literal right-hand side (the two to-argument
     * fields further down).
     */
    private var `State$String$$$this$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$2$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$3$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$4$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$5$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$$$this$call_toMediaType$arg_0$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$0$vararg$arg_0$call_d$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$0$vararg$arg_0$call_e$catch$fun_parseData$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_exec$try$fun_cleanCache$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_apply$$$this$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_checkUpdateAPPMsg$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_cleanCache$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_dispatchSubtype$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$arg_0$call_writeE$catch$fun_refreshDwp$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$0$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: State<String>? = null
    /**
     * Pair 6 takes a two-element mutableListOf as its value. This field and the next are elements
     * 0 and 1 of that list.
     */
    private var `State$String$0$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$1$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$10$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$10$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$12$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$12$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$14$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$16$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$2$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$2$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$2$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$2$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$4$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$4$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$4$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$6$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$6$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$6$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * The opt* keys below are the JSON field names looked up in callDwpNo, refreshDigitalMenu,
     * refreshDwp, dispatchSubtype and checkUploadLog. When a key is missing, optInt, optString and
     * optJSONObject return their default instead of throwing.
     */
    private var `State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp1_safe_receiver$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp2_elvis_lhs$val_jsonObj$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optString$val_tmp3_elvis_lhs$val_callNo$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optString$val_type$try$fun_dispatchSubtype$class_IotSocket`: State<String>? = null
    /**
     * The callNo comparison strings next to this field feed several nested if conditions. Branches
     * if_1 and if_2 each have their own literals, so the two paths compare against separate
     * values.
     */
    private var `State$String$arg_0$call_postValue$branch$if_2$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$branch$cond$cond$if_1$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$branch$cond$cond$if_2$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$branch$cond$if_1$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$cond$cond$cond$if_1$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$cond$cond$cond$if_2$fun_callNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_1$call_EQEQ$else$branch$cond$if_2$fun_callNo$class_IotSocket`: State<String>? = null
    /**
     * Each errorMsg in a catch block is built from two literal pieces: segment 0 (the field group
     * above) and segment 1 under a when branch here. The pieces are kept per function, so changing
     * one function's text leaves the others untouched.
     */
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$1$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$set_bgGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$set_takeNoGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$set_voiceGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$branch$when$val_errorMsg$catch$fun_dispatchSubtype$class_IotSocket`: State<String>? = null
    private var `State$String$val_bgGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$val_takeNoGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    private var `State$String$val_voiceGroupName$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * Its default is 14. The key places it as the argument of ty, deep in the builder chain that
     * sets socket in init.
     */
    private var `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Int = 14
    /**
     * Its default is true. This is the argument to cleanStart in the same builder chain as the Int
     * above.
     */
    private var `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Boolean = true
    /**
     * These six strings are the even-numbered segments (0, 2, 4, 6, 8, 10) of one init log
     * message. The odd positions between them hold interpolated values, giving segment 0, host
     * value, segment 2, token value, and so on up to segment 10.
     */
    private var `String$0$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "---IotSocket---init--->\n                host:"
    private var `String$2$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                token:"
    private var `String$4$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                brand:"
    private var `String$6$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                store:"
    private var `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                device:"
    private var `String$10$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                type:"
}
