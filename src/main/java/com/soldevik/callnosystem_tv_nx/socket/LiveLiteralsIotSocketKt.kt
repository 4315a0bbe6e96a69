package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for IotSocket.kt: each accessor returns its literal's default value, or the
// value of the literal's live state (created on first use) when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-naixue/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
object `LiveLiterals$IotSocketKt` {
  /**
   * Each plain field holds the literal's default. It is returned as-is while live literals are
   * disabled, and it seeds the live state the first time that state is created.
   */
  private var `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: Boolean = false
  private var `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: Int = 0
  private var `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: Int = 0
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 0
  /**
   * Each State field stays null until its accessor is first called with live literals enabled.
   * After that it caches the state, so liveLiteral is called once per key in normal use.
   */
  private var `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: State<Boolean>? = null
  private var `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: State<Boolean>? = null
  private var `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
  /**
   * These defaults are the values the accessors return when live literals are off. Changing one
   * here changes what the caller sees in that mode.
   */
  private var `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Int = 14
  private var `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: Int = 14
  private var `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: Boolean = true
  private var `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: Boolean = true
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: Int = 7
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 2
  private var `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 3
  private var `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: Boolean = true
  private var `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: Int = 1
  private var `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 100

  /**
   * The annotation key and the string passed to liveLiteral below are the same text. The key uses
   * '-' where the function name uses '_', and "\$" puts a literal dollar sign into the string
   * instead of starting a template. Both strings must stay identical, or the cached state is
   * registered under a key other than the one the annotation declares.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-postValue\$try\$fun-refreshDwp\$class-IotSocket", offset = 9930)
  fun `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`(): Boolean {
    // The flag is checked on every call, not once. If live literals are switched off after a state
    // was cached, this returns the default again and the cached state is simply not read.
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`
    }
    // Reading the cached field once into a local gives a single null check and a single read for
    // the rest of the call.
    val tmp0 = `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`
    // Null here only means no state has been created for this key yet. It says nothing about the
    // literal's value.
    if (tmp0 == null) {
      // The current default is handed over as the state's initial value. Later reads come from the
      // state, so the default field no longer affects this accessor while live literals stay
      // enabled.
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-postValue\$try\$fun-refreshDwp\$class-IotSocket", `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`)
      `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket` = tmp1
      // On the first enabled call this is normally the default itself, unless the state for this
      // key already carries another value.
      return tmp1.value
    } else {
      // Every later enabled call returns the cached state's current value, which can differ from
      // the default field.
      return tmp0.value
    }
  }

  /**
   * Same pattern as above. This accessor and the dispatchSubtype one below both default to true
   * but use separate keys, so each can change on its own.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-relaunchApp\$branch\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6664)
  fun `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`(): Boolean {
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-relaunchApp\$branch\$when\$fun-dispatchMessage\$class-IotSocket", `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`)
      `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Key differs from the dispatchMessage accessor by "branch-5" and "try", which keeps the two
   * literals apart even though both feed relaunchApp.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-relaunchApp\$branch-5\$when\$try\$fun-dispatchSubtype\$class-IotSocket", offset = 7428)
  fun `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`(): Boolean {
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-relaunchApp\$branch-5\$when\$try\$fun-dispatchSubtype\$class-IotSocket", `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`)
      `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * The only accessor whose literal sits at argument position 5 of its call (arg-5). Its default
   * is false, while the other Boolean literals default to true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-5\$call-play\$try\$fun-callDwpNo\$class-IotSocket", offset = 10781)
  fun `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`(): Boolean {
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-5\$call-play\$try\$fun-callDwpNo\$class-IotSocket", `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`)
      `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 14, shared with the init accessor at the end of the object. The two keys differ, so
   * their live values are tracked separately.
   */
  @LiveLiteralInfo(key = "Int\$11\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4306)
  fun `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$11\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`)
      `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Shares the postValue/refreshDwp path with the Boolean accessor above, but the "branch", "if-2"
   * and Int type in the key give it its own state.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$branch\$if-2\$try\$fun-refreshDwp\$class-IotSocket", offset = 10029)
  fun `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$branch\$if-2\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`)
      `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 0. It is paired by key with the callDwpNo play literal but is a separate entry with
   * its own state.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$try\$fun-callDwpNo\$class-IotSocket", offset = 10702)
  fun `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$try\$fun-callDwpNo\$class-IotSocket", `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`)
      `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * The longest key in the object. Every segment is part of the identity, so shortening or
   * rewording any segment breaks the match between this accessor and its annotation.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$branch\$when\$val-byteArray\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 4964)
  fun `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$branch\$when\$val-byteArray\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`)
      `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 100, used as the minus operand for beforeDay. Its state is created lazily on the first
   * enabled call, like every other accessor here.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-beforeDay\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12444)
  fun `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$val-beforeDay\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`)
      `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 14, distinct from the writeD literal by key. Edits to either default do not affect the
   * other.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-ty\$\$this\$call-version\$\$this\$call-cacheDir\$\$this\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket", offset = 3904)
  fun `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-ty\$\$this\$call-version\$\$this\$call-cacheDir\$\$this\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket", `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`)
      `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * This key and the next differ only in "branch" versus "cond" before "if-1". They are separate
   * literals with defaults 3 and 2 and must not be merged.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", offset = 9846)
  fun `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 2. See the accessor above for how its key differs from the sibling with default 3.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", offset = 9833)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 7. It is the right-hand operand of an equality check in callNo, per its key, so a live
   * change alters which values that comparison accepts.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-callNo\$class-IotSocket", offset = 8059)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-callNo\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Default 0, the right-hand operand of an equality check in checkUploadLog. Like the others, it
   * reads its cached state only while live literals are enabled.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12560)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`)
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }
}
