package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holder for IotSocket: the string literals for the socket error messages and group names,
// each with a lazily created State used while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/project/qm1/callnosystem-app/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    // State object and private holder for "解析socket消息失败"
    private var `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`: String = "解析socket消息失败"

    /**
     * The key here and the key passed to liveLiteral below must stay character for character
     * identical, since the key is the only link between this use site and its State. Offsets rise
     * through the object in declaration order (7790, 9481 … 15731), and this one, 7790, is the
     * first.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-errorMsg\$catch\$fun-dispatchSubtype\$class-IotSocket", offset = 7790)
    fun `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`(): String {
        // With live literals off, the plain field is returned and no State is ever allocated. The
        // State field then stays null and no snapshot read is recorded.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
        }
        // The field is copied into a local so the null check, the assignment and the final read
        // all act on one reference, and the smart cast to non-null holds at the return.
        var state = `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
        if (state == null) {
            // The field's current value seeds the State only on this first enabled call. After
            // that, a later write to the private String field is not seen on this path.
            state = liveLiteral(
                "String\$branch\$when\$val-errorMsg\$catch\$fun-dispatchSubtype\$class-IotSocket",
                `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
            )
            // Caching the State makes every later call return the same object, so all readers of
            // this literal see one shared value.
            `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket` = state
        }
        // A read of value during composition is recorded as a snapshot read, so a new value
        // published under this key recomposes the callers that read it.
        return state.value
    }

    /**
     * This field is set to null when the object initialises. It stays null until the first call
     * made while live literals are enabled.
     */
    private var `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`: String = ""

    /**
     * This key differs from its neighbours only in the function segment. That difference keeps its
     * State separate, even though several holders here start with the same value.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9481)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`(): String {
        // If live literals are switched off after a State exists, this returns the field again,
        // which need not match the last live value.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
        if (state == null) {
            // The \$ escapes make the runtime key match the annotation text with literal dollar
            // signs. Unescaped, Kotlin would read $branch and the like as string templates and
            // change the key.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`: String = ""

    /**
     * Each errorMsg holder belongs to a different catch site, so each has its own key and offset
     * and can change without touching the others.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10123)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
        if (state == null) {
            // liveLiteral is reached at most once per cached State on the shown path. Every later
            // enabled call skips this branch.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket` = state
        }
        // Here state is non-null, either from the cache or from the branch just above.
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`: String = ""

    /**
     * The offset must keep pointing at this use site. If it were copied from another accessor,
     * this holder would be mapped to the wrong literal in the file.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10874)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`: String = ""

    /**
     * The key, the annotation and both backticked names all carry the same path text. Renaming one
     * without the others splits this literal from its State.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11684)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`: String = ""

    /**
     * Like the other catch-site holders, this one starts from a fixed value. It can only change
     * through the live path, never through the plain field once a State exists.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket", offset = 12054)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`: String = ""

    /**
     * The doubled dollar in $anonymous$$arg-2 is written as \$\$ in the string keys and must be
     * copied exactly. A single \$ would give a different key.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12830)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
            )
            // The State is cached in the field whose name matches the accessor, so each accessor
            // reads and writes only its own cache.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`: String = ""

    /**
     * The offset 13690 lies between the checkUploadLog holder (12830) and the getCallNoDetail
     * holders (14111 on), in line with source order.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13690)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
            )
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * The val- key for bgGroupName at 14111 and the set- key at 15557 are separate literals. The
     * initial value and the value assigned in the try block are tracked and updated independently.
     */
    @LiveLiteralInfo(key = "String\$val-bgGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14111)
    fun `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$val-bgGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * The three val- group-name holders sit close together (14111, 14147, 14184), yet each offset
     * still identifies exactly one literal.
     */
    @LiveLiteralInfo(key = "String\$val-voiceGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14147)
    fun `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$val-voiceGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * takeNoGroupName is handled the same way as the other two group names: one holder for its
     * declaration here and one for its reassignment further down.
     */
    @LiveLiteralInfo(key = "String\$val-takeNoGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14184)
    fun `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$val-takeNoGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * The set- holders belong to the assignments inside the try block. Changing one of them leaves
     * the matching val- holder's value as it was.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-bgGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15557)
    fun `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$set-bgGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * voiceGroupName's set- key differs from its val- key in the leading segment and the try step.
     * Both must keep that path text unchanged.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-voiceGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15644)
    fun `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$set-voiceGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        return state.value
    }

    private var `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * This is the last holder in the object and carries the highest offset, 15731.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-takeNoGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15731)
    fun `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            state = liveLiteral(
                "String\$branch\$when\$set-takeNoGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // As in every accessor, the value comes from the State only while live literals are
        // enabled. Otherwise the early return above has already supplied the field.
        return state.value
    }

    private var `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null
}
