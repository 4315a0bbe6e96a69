package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for IotSocket.kt. Each accessor returns a literal's current value,
// keeping its cached State once it has been created.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/callnosystem/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
internal object `LiveLiterals$IotSocketKt` {
    /**
     * Each accessor below follows one pattern. It returns the plain field while live literals are
     * off. Once they are on, it builds a State under the annotation's key on the first call and
     * reads that State from then on.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if-2\$try\$fun-refreshDwp\$class-IotSocket", offset = 9982)
    fun `Int$arg_1$call_EQEQ$cond$if_2$try$fun_refreshDwp$class_IotSocket`(): Int {
        // This check comes first so that nothing is registered with liveLiteral while live
        // literals are off. In that mode the State field stays null and only the plain field is
        // read.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket
        }
        // The State is read into a local so the null check and the later read use the same
        // reference, even if the field is reassigned in between.
        var state = State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket
        if (state == null) {
            // The key passed here repeats the @LiveLiteralInfo key above character for character.
            // Keep the two identical when either is edited, or the annotation will describe a
            // different key than the one this accessor registers.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if-2\$try\$fun-refreshDwp\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket)
            // After this assignment, later enabled calls skip liveLiteral and never read the plain
            // field again. Changing the plain field afterwards has no effect on what an enabled
            // call returns.
            State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket = state
        }
        // The value comes from the State, not the plain field, so it can differ from the field's
        // initial value once the State has been updated.
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDwp\$class-IotSocket", offset = 9756)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDwp$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDwp\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket)
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8725)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDigitalMenu$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket)
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6637)
    fun `Int$arg_1$call_EQEQ$cond$when$fun_dispatchMessage$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$when\$fun-dispatchMessage\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket)
            State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6682)
    fun `Int$arg_1$call_EQEQ$cond_1$when$fun_dispatchMessage$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-dispatchMessage\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket)
            State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-callDwpNo\$class-IotSocket", offset = 10389)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_callDwpNo$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-callDwpNo\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket)
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket", offset = 10506)
    fun `Int$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
                Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket)
            State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12403)
    fun `Int$branch$when$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket
        }
        var state = State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket)
            State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14538)
    fun `String$$$this$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        }
        var state = State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        if (state == null) {
            state = liveLiteral("String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket)
            State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$1\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14573)
    fun `String$$$this$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            return String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        }
        var state = State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        if (state == null) {
            state = liveLiteral("String\$\$\$this\$call-to\$1\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket)
            State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket = state
        }
        return state.value
    }
    /**
     * This key is the longest in the file. Its text must still match the string passed to
     * liveLiteral below exactly.
     */
    @LiveLiteralInfo(key = "Long\$arg-0\$call-delay\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 5967)
    fun `Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): Long {
        if (!isLiveLiteralsEnabled) {
            return Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket
        }
        var state = State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket
        if (state == null) {
            state = liveLiteral("Long\$arg-0\$call-delay\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket",
                Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket)
            State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket = state
        }
        return state.value
    }
    /**
     * Offset -1 marks a key with no position inside a function body. The key names only the class,
     * unlike the others, which name a call site.
     */
    @LiveLiteralInfo(key = "Int\$class-IotSocket", offset = -1)
    fun `Int$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_class_IotSocket
        }
        var state = State_Int_class_IotSocket
        if (state == null) {
            // This is the same lazy create-then-cache step as the other accessors, keyed only by
            // the class.
            state = liveLiteral("Int\$class-IotSocket", Int_class_IotSocket)
            State_Int_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-repeat\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9206)
    fun `Int$branch$when$arg_0$call_repeat$try$fun_refreshDigitalMenu$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket
        }
        var state = State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-repeat\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket)
            State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-brand\$fun-init\$class-IotSocket", offset = 3575)
    fun `Int$branch$when$val_brand$fun_init$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_val_brand_fun_init_class_IotSocket
        }
        var state = State_Int_branch_when_val_brand_fun_init_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$val-brand\$fun-init\$class-IotSocket",
                Int_branch_when_val_brand_fun_init_class_IotSocket)
            State_Int_branch_when_val_brand_fun_init_class_IotSocket = state
        }
        return state.value
    }
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-store\$fun-init\$class-IotSocket", offset = 3627)
    fun `Int$branch$when$val_store$fun_init$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            return Int_branch_when_val_store_fun_init_class_IotSocket
        }
        var state = State_Int_branch_when_val_store_fun_init_class_IotSocket
        if (state == null) {
            state = liveLiteral("Int\$branch\$when\$val-store\$fun-init\$class-IotSocket",
                Int_branch_when_val_store_fun_init_class_IotSocket)
            State_Int_branch_when_val_store_fun_init_class_IotSocket = state
        }
        return state.value
    }

    /**
     * Each literal has a pair of fields. The plain field holds the value used when live literals
     * are off and seeds the State on first enabled use. The State field is null until that first
     * enabled call.
     */
    private var Int_branch_when_val_brand_fun_init_class_IotSocket: Int = 0
    private var State_Int_branch_when_val_brand_fun_init_class_IotSocket: State<Int>? = null

    private var Int_branch_when_val_store_fun_init_class_IotSocket: Int = 0
    private var State_Int_branch_when_val_store_fun_init_class_IotSocket: State<Int>? = null

    /**
     * Like the other branch values in this group, this starts at 0. An accessor returns 0 until a
     * State is created and changed.
     */
    private var Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket: Int = 0
    private var State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket: State<Int>? = null

    private var Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket: Int = 0
    private var State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket: State<Int>? = null

    /**
     * This pair starts at 13 and 7. Their keys differ only in "cond" versus "cond-1", so they
     * belong to two separate conditions of the same when. Keep each value with its own key when
     * editing.
     */
    private var Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket: Int = 13
    private var State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket: State<Int>? = null

    private var Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket: Int = 7
    private var State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket: State<Int>? = null

    /**
     * The two refresh and callDwpNo comparisons start at 10 and 9. Two different keys share the
     * value 9, but each is read through its own State and can change on its own.
     */
    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket: Int = 10
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket: State<Int>? = null

    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket: Int = 9
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket: State<Int>? = null

    /**
     * This is a distinct comparison value inside refreshDwp. Its key is marked "if-2", which
     * separates it from the other refreshDwp key that starts at 9.
     */
    private var Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket: Int = 3
    private var State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket: State<Int>? = null

    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket: Int = 9
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket: State<Int>? = null

    /**
     * This starts at 1. Its key places it inside a takeIf lambda, so it is read each time that
     * lambda runs, not once per call to the enclosing function.
     */
    private var Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket: Int = 1
    private var State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket: State<Int>? = null

    /**
     * The key names this value as the argument to delay inside a loop. Since kotlinx.coroutines
     * delay takes milliseconds, 20000L means a 20 s pause per iteration. For example, halving it
     * to 10000L would run the loop body about twice as often.
     */
    private var Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket: Long = 20000L
    private var State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket: State<Long>? = null

    /**
     * "page" and "page_size" are the first and second keys given to mutableMapOf. Editing either
     * string changes the key under which that entry is stored in the params map.
     */
    private var String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: String = "page"
    private var State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: State<String>? = null

    private var String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: String = "page_size"
    private var State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: State<String>? = null

    /**
     * This class-level Int starts at 8. Like the others, it is only read through its accessor,
     * which returns this field until a State exists.
     */
    private var Int_class_IotSocket: Int = 8
    private var State_Int_class_IotSocket: State<Int>? = null
}
