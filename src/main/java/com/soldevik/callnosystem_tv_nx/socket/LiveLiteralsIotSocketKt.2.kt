package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the string constants of IotSocket, each returning its value
// and caching the State that backs it.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-tv/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    /**
     * The annotation's offset is the literal's position in its source file. Together with the key,
     * it ties a live edit back to this accessor.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 16275)
    fun `String$12$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // With live literals off, the plain field is returned and no State is ever allocated.
        // Builds without live literals pay only this flag check.
        if (!isLiveLiteralsEnabled) {
            return logTail
        }
        // The State is created only on the first call made while live literals are enabled. Every
        // later call reuses the cached one, so from then on this accessor returns whatever value
        // the tooling has pushed into that State.
        val cached = stateLogTail
        val state = if (cached == null) {
            // The key passed here must match the key in the annotation above character for
            // character. If it differs, live edits to this literal never reach this accessor, and
            // the default keeps being returned.
            val created = liveLiteral(
                "String\$12\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                logTail
            )
            stateLogTail = created
            created
        } else {
            cached
        }
        // Reading the State rather than the field lets a live edit override the field's default
        // once the State exists.
        return state.value
    }

    /**
     * Each literal keeps a nullable State cache next to its default value. Null means no State has
     * been created for it yet.
     */
    private var stateNormalType: State<String>? = null
    private var normalType = "normal"
    /**
     * The "$0$" and "$1$" segments of this key and the next mark positions 0 and 1 of the same
     * mutableListOf call. These two values become the first and second list elements. Keep values
     * and keys paired if they are reordered.
     */
    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14884)
    fun `String$0$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return normalType
        }
        val cached = stateNormalType
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                normalType
            )
            stateNormalType = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateAppointToNormalType: State<String>? = null
    /**
     * The key places this value inside the params map built in getCallNoDetail, so it is data, not
     * display text. Change its spelling only together with whatever reads that map.
     */
    private var appointToNormalType = "appint_to_normal"
    @LiveLiteralInfo(key = "String\$1\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14894)
    fun `String$1$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return appointToNormalType
        }
        val cached = stateAppointToNormalType
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$1\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                appointToNormalType
            )
            stateAppointToNormalType = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateVoiceSourceLine: State<String>? = null
    /**
     * The leading newline and spaces are part of the value. Its key shows the text goes through
     * trimIndent at the use site, so changing this whitespace changes how the log lines line up.
     */
    private var voiceSourceLine = "\n                    voiceSource:"
    @LiveLiteralInfo(key = "String\$10\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 16230)
    fun `String$10$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return voiceSourceLine
        }
        val cached = stateVoiceSourceLine
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$10\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                voiceSourceLine
            )
            stateVoiceSourceLine = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateInitTypeLine: State<String>? = null
    /**
     * The leading newline and spaces are kept verbatim here. Its key shows the text goes through
     * trimMargin at the use site, so whether this indentation survives depends on that call's
     * margin prefix.
     */
    private var initTypeLine = "\n                type:"
    @LiveLiteralInfo(key = "String\$10\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4282)
    fun `String$10$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return initTypeLine
        }
        val cached = stateInitTypeLine
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$10\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                initTypeLine
            )
            stateInitTypeLine = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateRefreshDigitalMenuLog: State<String>? = null
    /**
     * Its key shows this prefix is used only in the catch branch of refreshDigitalMenu, as the
     * first argument to writeE.
     */
    private var refreshDigitalMenuLog = "refreshDigitalMenu::"
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9551)
    fun `String$0$str$arg_0$call_writeE$catch$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshDigitalMenuLog
        }
        val cached = stateRefreshDigitalMenuLog
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDigitalMenu\$class-IotSocket",//refreshDigitalMenu::
                refreshDigitalMenuLog
            )
            stateRefreshDigitalMenuLog = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateRefreshDwpLog: State<String>? = null
    /**
     * Its key shows this prefix is used only in the catch branch of refreshDwp, as the first
     * argument to writeE.
     */
    private var refreshDwpLog = "refreshDwp::"
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10193)
    fun `String$0$str$arg_0$call_writeE$catch$fun_refreshDwp$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshDwpLog
        }
        val cached = stateRefreshDwpLog
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDwp\$class-IotSocket",//refreshDwp::
                refreshDwpLog
            )
            stateRefreshDwpLog = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateCheckUploadLogError: State<String>? = null
    /**
     * Like the other error-message prefixes below, this ends in a full-width colon. Its key shows
     * it starts the errorMsg value inside a catch block.
     */
    private var checkUploadLogError = "上传日志失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12808)
    fun `String$0$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return checkUploadLogError
        }
        val cached = stateCheckUploadLogError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",//上传日志失败：
                checkUploadLogError
            )
            stateCheckUploadLogError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateCallDwpNoError: State<String>? = null
    private var callDwpNoError = "等位屏叫号解析失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10849)
    fun `String$0$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return callDwpNoError
        }
        val cached = stateCallDwpNoError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket",//等位屏叫号解析失败：
                callDwpNoError
            )
            stateCallDwpNoError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateCheckUpdateAppError: State<String>? = null
    private var checkUpdateAppError = "推送升级失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11662)
    fun `String$0$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return checkUpdateAppError
        }
        val cached = stateCheckUpdateAppError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket",//推送升级失败：
                checkUpdateAppError
            )
            stateCheckUpdateAppError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateCheckUpdateTvTemplateError: State<String>? = null
    private var checkUpdateTvTemplateError = "更新模版失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13668)
    fun `String$0$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return checkUpdateTvTemplateError
        }
        val cached = stateCheckUpdateTvTemplateError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket",//更新模版失败：
                checkUpdateTvTemplateError
            )
            stateCheckUpdateTvTemplateError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateCleanCacheError: State<String>? = null
    private var cleanCacheError = "清理缓存失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket", offset = 12032)
    fun `String$0$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return cleanCacheError
        }
        val cached = stateCleanCacheError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket",//清理缓存失败：
                cleanCacheError
            )
            stateCleanCacheError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateRefreshDigitalMenuError: State<String>? = null
    private var refreshDigitalMenuError = "解析电子菜单数据失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9455)
    fun `String$0$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshDigitalMenuError
        }
        val cached = stateRefreshDigitalMenuError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket",//解析电子菜单数据失败：
                refreshDigitalMenuError
            )
            stateRefreshDigitalMenuError = created
            created
        } else {
            cached
        }
        return state.value
    }

    private var stateRefreshDwpError: State<String>? = null
    private var refreshDwpError = "刷新等位屏解析失败："
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10098)
    fun `String$0$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return refreshDwpError
        }
        val cached = stateRefreshDwpError
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket",//刷新等位屏解析失败：
                refreshDwpError
            )
            stateRefreshDwpError = created
            created
        } else {
            cached
        }
        return state.value
    }

}
