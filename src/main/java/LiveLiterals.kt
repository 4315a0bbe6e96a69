package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the string literals of IotSocket.kt.
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-app/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    /**
     * Each literal has a nullable State cache and a default string. The cache stays null until the
     * literal is first read while isLiveLiteralsEnabled is true. The default is what callers get
     * otherwise, and it is also the starting value of the State.
     */
    private var tokenState: State<String>? = null
    private var tokenValue: String = "\n                token:"
    private var brandState: State<String>? = null
    private var brandValue: String = "\n                brand:"
    private var storeState: State<String>? = null
    private var storeValue: String = "\n                store:"
    private var versionState: State<String>? = null
    private var versionValue: String = "\n                version:"
    private var cacheDirState: State<String>? = null
    private var cacheDirValue: String = "\n                cacheDir:"
    private var marginTailState: State<String>? = null
    /**
     * A newline plus 12 spaces, closing the block passed to trimMargin. trimMargin drops a
     * whitespace-only last line, so changing these spaces does not change the trimmed text.
     */
    private var marginTailValue: String = "\n            "
    private var typeState: State<String>? = null
    /**
     * Each of these fragments has a newline plus 28 spaces before its label. trimIndent removes
     * only the indent common to all non-blank lines, so the label lines must keep equal
     * indentation to stay aligned.
     */
    private var typeValue: String = "\n                            type:"
    private var messageState: State<String>? = null
    private var messageValue: String = "\n                            message:"
    private var indentTailState: State<String>? = null
    /**
     * A newline plus 24 spaces forms a whitespace-only last line. trimIndent removes it and skips
     * it when finding the common indent. The 28-space lines therefore lose all 28 spaces and
     * "type:" starts at column 0, as long as the interpolated values add no newlines.
     */
    private var indentTailValue: String = "\n                        "
    private var templateIdSeparatorState: State<String>? = null
    /**
     * This fragment has no leading newline or indent and goes straight to writeD with no trim
     * step. Any whitespace added here appears unchanged in the output.
     */
    private var templateIdSeparatorValue: String = "::getTemplateId:"
    private var bgGroupNameState: State<String>? = null
    /**
     * A newline plus 20 spaces, shared with the two group-name fragments below. Changing the
     * indent of only one of these three lines shifts it against the others after trimIndent.
     */
    private var bgGroupNameValue: String = "\n                    bgGroupName:"
    private var voiceGroupNameState: State<String>? = null
    private var voiceGroupNameValue: String = "\n                    voiceGroupName:"
    private var takeNoGroupNameState: State<String>? = null
    private var takeNoGroupNameValue: String = "\n                    takeNoGroupName:"

    /**
     * The annotation key and the key passed to liveLiteral are the same string. Edit both
     * together, or the annotated entry and the State it creates no longer share a key.
     */
    @LiveLiteralInfo(key = "String\$2\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4142)
    fun `String$2$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // When live literals are disabled, the default is returned and no State is created, so
        // tokenState stays null.
        if (!isLiveLiteralsEnabled) {
            return tokenValue
        }
        // The first enabled call builds the State from tokenValue and caches it in tokenState.
        // Every later call reads state.value instead of tokenValue.
        var state = tokenState
        if (state == null) {
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                tokenValue
            )
            tokenState = created
            state = created
        }
        return state.value
    }

    /**
     * This uses the same lazy State pattern as above, for the brand label.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4178)
    fun `String$4$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return brandValue
        }
        var state = brandState
        if (state == null) {
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                brandValue
            )
            brandState = created
            state = created
        }
        return state.value
    }

    /**
     * This uses the same lazy State pattern, for the store label.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4209)
    fun `String$6$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return storeValue
        }
        var state = storeState
        if (state == null) {
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                storeValue
            )
            storeState = created
            state = created
        }
        return state.value
    }

    /**
     * This uses the same lazy State pattern, for the version label.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4309)
    fun `String$12$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return versionValue
        }
        var state = versionState
        if (state == null) {
            val created = liveLiteral(
                "String\$12\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                versionValue
            )
            versionState = created
            state = created
        }
        return state.value
    }

    /**
     * This uses the same lazy State pattern, for the cacheDir label.
     */
    @LiveLiteralInfo(key = "String\$14\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4361)
    fun `String$14$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return cacheDirValue
        }
        var state = cacheDirState
        if (state == null) {
            val created = liveLiteral(
                "String\$14\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                cacheDirValue
            )
            cacheDirState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(key = "String\$16\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4398)
    fun `String$16$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return marginTailValue
        }
        var state = marginTailState
        if (state == null) {
            val created = liveLiteral(
                "String\$16\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                marginTailValue
            )
            marginTailState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$2\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5400
    )
    /**
     * Same lazy pattern, for a fragment of the trimIndent block that writeD logs inside the
     * collect handler. The key is long because it names that whole enclosing path.
     */
    fun `String$2$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return typeValue
        }
        var state = typeState
        if (state == null) {
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                typeValue
            )
            typeState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$4\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5439
    )
    fun `String$4$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return messageValue
        }
        var state = messageState
        if (state == null) {
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                messageValue
            )
            messageState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5484
    )
    fun `String$6$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return indentTailValue
        }
        var state = indentTailState
        if (state == null) {
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                indentTailValue
            )
            indentTailState = created
            state = created
        }
        return state.value
    }

    /**
     * Same lazy pattern, for the only literal here that no trim call processes.
     */
    @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8951)
    fun `String$2$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return templateIdSeparatorValue
        }
        var state = templateIdSeparatorState
        if (state == null) {
            val created = liveLiteral(
                "String\$2\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                templateIdSeparatorValue
            )
            templateIdSeparatorState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$2\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16037
    )
    /**
     * Same lazy pattern, for the first line of the logMsg block built in the finally branch of
     * getCallNoDetail.
     */
    fun `String$2$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return bgGroupNameValue
        }
        var state = bgGroupNameState
        if (state == null) {
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                bgGroupNameValue
            )
            bgGroupNameState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$4\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16082
    )
    fun `String$4$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return voiceGroupNameValue
        }
        var state = voiceGroupNameState
        if (state == null) {
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                voiceGroupNameValue
            )
            voiceGroupNameState = created
            state = created
        }
        return state.value
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16133
    )
    fun `String$6$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return takeNoGroupNameValue
        }
        var state = takeNoGroupNameState
        if (state == null) {
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                takeNoGroupNameValue
            )
            takeNoGroupNameState = created
            state = created
        }
        return state.value
    }
}
