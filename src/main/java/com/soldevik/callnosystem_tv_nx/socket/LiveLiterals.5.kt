package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// This file holds part of the live-literal object for the socket code: the cached
// string literals used for socket logging, call handling and menu refresh.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
object `LiveLiterals$IotSocketKt` {

    // State literals
    private var stateCallNoDetailParams: androidx.compose.runtime.State<String>? = null

    /**
     * Returned as-is when live literals are off, and used to seed the State on first lookup when
     * they are on.
     */
    private var callNoDetailParamsDefault: String = "getCallNoDetail::params::"

    /**
     * This key must match the key passed to liveLiteral below character for character. If the two
     * drift apart, edits sent for this annotation would reach a different State, and this getter
     * would keep returning the old text.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-apply\$\$\$this\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15025)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_apply$$$this$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // With live literals off, no State is created and no lookup runs, so the getter is a plain
        // read of the default. For example, it yields "getCallNoDetail::params::" unchanged.
        if (!isLiveLiteralsEnabled) return callNoDetailParamsDefault
        // Copy to a local so that the null check and the final read use the same reference.
        var tmp = stateCallNoDetailParams
        if (tmp == null) {
            // Runs only on the first call with live literals on. It creates the State for this
            // key, seeded with the default, and stores it in the field so later calls skip the
            // lookup.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-apply\$\$\$this\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailParamsDefault).also { stateCallNoDetailParams = it }
        }

        // Read the State's value on every call instead of keeping the string, so a changed literal
        // shows up on the next call.
        return tmp.value
    }

    /**
     * Each State field belongs to exactly one getter and stays null until that getter runs with
     * live literals on.
     */
    private var stateSocketCatchPrefix: androidx.compose.runtime.State<String>? = null

    private var socketCatchPrefixDefault: String = "socketCatch::"

    /**
     * Same lazy pattern as the getter above; the annotation key and the liveLiteral key below must
     * stay identical.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 6028)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return socketCatchPrefixDefault
        var tmp = stateSocketCatchPrefix
        if (tmp == null) {
            // The cache check and the store are not synchronized, so two first calls racing here
            // may each perform the lookup.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", socketCatchPrefixDefault).also { stateSocketCatchPrefix = it }
        }

        return tmp.value
    }

    private var stateSocketLogPrefix: androidx.compose.runtime.State<String>? = null

    private var socketLogPrefixDefault: String = "---socket--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 5136)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return socketLogPrefixDefault
        var tmp = stateSocketLogPrefix
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", socketLogPrefixDefault).also { stateSocketLogPrefix = it }
        }

        return tmp.value
    }

    private var stateSocketStatusPrefix: androidx.compose.runtime.State<String>? = null

    private var socketStatusPrefixDefault: String = "socketStatus::"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 6125)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return socketStatusPrefixDefault
        var tmp = stateSocketStatusPrefix
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", socketStatusPrefixDefault).also { stateSocketStatusPrefix = it }
        }

        return tmp.value
    }

    private var stateCallNoDetailResult: androidx.compose.runtime.State<String>? = null

    private var callNoDetailResultDefault: String = "getCallNoDetail::result::"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15228)
    fun `String$0$str$arg_0$call_writeD$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return callNoDetailResultDefault
        var tmp = stateCallNoDetailResult
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailResultDefault).also { stateCallNoDetailResult = it }
        }

        return tmp.value
    }

    private var stateRefreshDigitalMenuPrefix: androidx.compose.runtime.State<String>? = null

    private var refreshDigitalMenuPrefixDefault: String = "refreshDigitalMenu::templateId:"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8907)
    fun `String$0$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return refreshDigitalMenuPrefixDefault
        var tmp = stateRefreshDigitalMenuPrefix
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", refreshDigitalMenuPrefixDefault).also { stateRefreshDigitalMenuPrefix = it }
        }

        return tmp.value
    }

    private var stateCallNoDetailPrefix: androidx.compose.runtime.State<String>? = null

    private var callNoDetailPrefixDefault: String = "getCallNoDetail::"

    /**
     * This literal sits in the catch branch of getCallNoDetail, while the params and result
     * literals sit in the try branch. Each branch therefore has its own key.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15856)
    fun `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return callNoDetailPrefixDefault
        var tmp = stateCallNoDetailPrefix
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailPrefixDefault).also { stateCallNoDetailPrefix = it }
        }

        return tmp.value
    }

    private var stateCheckUploadLogMessage: androidx.compose.runtime.State<String>? = null

    /**
     * The same text also seeds the update-app and clean-cache getters. Each has its own key and
     * State, so changing one of them leaves the others as they are.
     */
    private var checkUploadLogMessageDefault: String = "---IotSocket---checkUploadLog--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12908)
    fun `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return checkUploadLogMessageDefault
        var tmp = stateCheckUploadLogMessage
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", checkUploadLogMessageDefault).also { stateCheckUploadLogMessage = it }
        }

        return tmp.value
    }

    private var stateCallDwpNoPrefix: androidx.compose.runtime.State<String>? = null

    private var callDwpNoPrefixDefault: String = "callDwpNo::"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10944)
    fun `String$0$str$arg_0$call_writeE$catch$fun_callDwpNo$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return callDwpNoPrefixDefault
        var tmp = stateCallDwpNoPrefix
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-callDwpNo\$class-IotSocket", callDwpNoPrefixDefault).also { stateCallDwpNoPrefix = it }
        }

        return tmp.value
    }

    private var stateCheckUpdateAppMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Same text as the checkUploadLog default but a separate key, so it is updated independently.
     */
    private var checkUpdateAppMessageDefault: String = "---IotSocket---checkUploadLog--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11754)
    fun `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateAPPMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return checkUpdateAppMessageDefault
        var tmp = stateCheckUpdateAppMessage
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", checkUpdateAppMessageDefault).also { stateCheckUpdateAppMessage = it }
        }

        return tmp.value
    }

    private var stateCheckUpdateTvTemplateMessage: androidx.compose.runtime.State<String>? = null

    private var checkUpdateTvTemplateMessageDefault: String = "---IotSocket---checkUpdateTvTemplateMsg--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13760)
    fun `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return checkUpdateTvTemplateMessageDefault
        var tmp = stateCheckUpdateTvTemplateMessage
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", checkUpdateTvTemplateMessageDefault).also { stateCheckUpdateTvTemplateMessage = it }
        }

        return tmp.value
    }

    private var stateCleanCacheMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Same text as the checkUploadLog default but a separate key, so it is updated independently.
     */
    private var cleanCacheMessageDefault: String = "---IotSocket---checkUploadLog--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-cleanCache\$class-IotSocket", offset = 12124)
    fun `String$0$str$arg_0$call_writeE$catch$fun_cleanCache$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return cleanCacheMessageDefault
        var tmp = stateCleanCacheMessage
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-cleanCache\$class-IotSocket", cleanCacheMessageDefault).also { stateCleanCacheMessage = it }
        }

        return tmp.value
    }

    private var stateDispatchSubtypeMessage: androidx.compose.runtime.State<String>? = null

    private var dispatchSubtypeMessageDefault: String = "---IotSocket---dispatchMessage--->"

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-dispatchSubtype\$class-IotSocket", offset = 7869)
    fun `String$0$str$arg_0$call_writeE$catch$fun_dispatchSubtype$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) return dispatchSubtypeMessageDefault
        var tmp = stateDispatchSubtypeMessage
        if (tmp == null) {
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-dispatchSubtype\$class-IotSocket", dispatchSubtypeMessageDefault).also { stateDispatchSubtypeMessage = it }
        }

        return tmp.value
    }

}
