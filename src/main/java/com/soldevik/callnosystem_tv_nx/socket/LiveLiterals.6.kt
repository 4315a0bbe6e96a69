package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal string values used by IotSocket, with lazily created State holders and
// accessors for each one.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-naixue/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    // Member state fields for live literal String values
    private var `State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? =
        null
    /**
     * This holder stays null until its accessor runs with live literals on. While it is null, the
     * plain String field of the same suffix is the only source of the value.
     */
    private var `State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? =
        null
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? =
        null

    // Actual values and `@LiveLiteralInfo` annotations
    private var `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String =
        "\n                    times:"

    /**
     * The key must match, character for character, the string passed to liveLiteral below. It
     * writes '-' where the member names have '_', and escapes each '$'. The offset locates this
     * literal inside IotSocket.kt.
     */
    @LiveLiteralInfo(
        key = "String\$8\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16186
    )
    // "\n                    times:"
    fun `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // When live literals are off, the backing field is returned and no State is ever created,
        // so each read costs only a field access.
        if (!isLiveLiteralsEnabled) {
            return `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        // The first enabled call registers this key with liveLiteral, seeded with the backing
        // field, and later calls reuse that State. After that, the value follows updates pushed
        // under the key, and later writes to the backing field are not seen.
        return (`State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$8\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                // Storing the State here makes the ?: branch run only once per accessor. Without
                // it, liveLiteral would be called on every read.
                `State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This segment is the receiver of trimMargin, whose result is passed to writeD. With the
     * default '|' prefix, a line whose first non-blank character is not the prefix is left as is,
     * so the spaces before device: would stay in the written text.
     */
    private var `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String =
        "\n                device:"

    @LiveLiteralInfo(
        key = "String\$8\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
        offset = 4240
    )
    // "\n                device:"
    fun `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
        }
        return (`State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
            ?: liveLiteral(
                "String\$8\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
            ).also {
                `State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This has the same text as the value at 112, but it has its own key and offset (14395 against
     * 15470). Updating one branch's literal does not change the other.
     */
    private var `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String =
        "取餐号为空"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 14395
    )
    // "取餐号为空"
    fun `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        return (`State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                `State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is the value for the queueNo branch of the same block. It is kept apart from the
     * if-branch copy at 90 so each can change on its own.
     */
    private var `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String =
        "取餐号为空"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$when\$set-queueNo\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 15470
    )
    // "取餐号为空"
    fun `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        return (`State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$when\$set-queueNo\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                `State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is used when building the result in the detail branch of getCallNoDetail, a separate
     * branch from the two values above.
     */
    private var `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String =
        "数据为空"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$when\$val-detail\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 15398
    )
    // "数据为空"
    fun `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        return (`State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$when\$val-detail\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                `State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is the JSON field name given to optInt in callDwpNo, and takeIf then filters the
     * result. Changing the text changes which field is read, not a label. optInt yields 0 when the
     * field is missing or not numeric.
     */
    private var `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: String =
        "type"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$\$\$this\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
        offset = 10484
    )
    // "type"
    fun `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
        }
        return (`State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$\$\$this\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
                `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This field is read from the object found under "data" (see 287) through a safe call. If that
     * object is absent, templateId is null rather than 0.
     */
    private var `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String =
        "templateId"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$else\$when\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 8821
    )
    // "templateId"
    fun `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        return (`State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$else\$when\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is read with optInt from the "data" object (see 309). A null result from the safe call
     * drops to the elvis fallback that sets time.
     */
    private var `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String =
        "time"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$else\$when\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
        offset = 12393
    )
    // "time"
    fun `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
        }
        return (`State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$else\$when\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This has the same "type" text as 156 but is keyed to refreshDwp. The two field names can be
     * edited independently.
     */
    private var `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: String =
        "type"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$val-type\$try\$fun-refreshDwp\$class-IotSocket",
        offset = 9802
    )
    // "type"
    fun `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
        }
        return (`State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$val-type\$try\$fun-refreshDwp\$class-IotSocket",
                `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket` = it
            })
            .value
    }
    /**
     * optJSONArray returns null when moduleIdSet is missing or is not an array, so callers of this
     * value must handle null.
     */
    private var `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: String =
        "moduleIdSet"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONArray\$else\$when\$val-array\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 9154
    )
    // "moduleIdSet"
    fun `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        return (`State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONArray\$else\$when\$val-array\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * optJSONObject returns null for a missing or non-object field, and the elvis on this read
     * supplies the fallback for data in callDwpNo.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: String =
        "data"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_elvis_lhs\$val-data\$try\$fun-callDwpNo\$class-IotSocket",
        offset = 10442
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
        }
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_elvis_lhs\$val-data\$try\$fun-callDwpNo\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is one of three "data" values (265, 287, 309). Each has its own key, so editing one
     * leaves the others unchanged.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String =
        "data"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 8805
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }
    /**
     * This is the "data" lookup for checkUploadLog's coroutine. Its result is the safe-call
     * receiver that the time read at 200 depends on.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String =
        "data"

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
        offset = 12377
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
        }
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ).also {
                `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` =
                    it
            })
            .value
    }
}
