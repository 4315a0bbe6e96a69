/*
 * Supplies constants for IotSocket (Booleans, Ints, one Long and many Strings) through a single
 * object. Each accessor returns either a stored default or, while the Compose runtime flag
 * isLiveLiteralsEnabled is on, the value of a State that liveLiteral returns. Every accessor takes
 * the same path: test the flag, read its own nullable State field, create and store that State
 * from a fixed key and the default on the first live call, then return the State's value. Defaults
 * and cached States are private vars of the object, so all callers in the process share them, and
 * the object writes them without any lock. No accessor depends on another having run first, and
 * each is tagged with a @LiveLiteralInfo whose key is the same text it passes to liveLiteral.
 */
package com.soldevik.callnosystem_tv_nx.socket

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holder for IotSocket.kt: each accessor returns its literal's default value, or the
// value of the literal's live state (created on first use) when live literals are enabled.
// One object for all the slices of this class; they were generated from IotSocket.kt in these
// project folders as well:
//   /Users/developer/project/qm1/callnosystem-tv/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/devuser/project/qm1/callnosystem-naixue/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/developer/project/app/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/developer/project/callnosystem/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/devuser/project/qm1/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/developer/project/qm1/callnosystem-client/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/devuser/project/qm1/callnosystem-app/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
//   /Users/developer/project/qm1/callnosystem-app/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/project/qm1/callnosystem-naixue/app/src/main/java/com/soldevik/callnosystem_tv_nx/socket/IotSocket.kt")
object `LiveLiterals$IotSocketKt` {
  /**
   * Default false for the Boolean accessor at 100. While live literals are off, that accessor
   * returns this field directly. Once they are on, the field becomes the seed passed to
   * liveLiteral, so the first State created for the key starts out false. Nothing in this object
   * writes the field after its initializer.
   */
  private var `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: Boolean = false
  /**
   * Int default 0 behind the accessor at 145. With live literals on, it only seeds the State kept
   * in the field at 36. From then on that State, not this field, decides what the accessor
   * returns.
   */
  private var `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: Int = 0
  /**
   * Int default 0 for the accessor at 160, whose key runs through a long collect and flow chain
   * inside init. Its State is cached in the field at 37.
   */
  private var `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: Int = 0
  /**
   * Int default 0 behind the accessor at 250. The field at 53, holding 100, belongs to another key
   * in the same checkUploadLog block, so the two values can differ under live editing.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 0
  /**
   * Cached State for the accessor at 55. It stays null while live literals are off. From the first
   * live call on, it holds the State liveLiteral returned, seeded with true from the field at 51.
   * Nothing in the object resets it to null.
   */
  private var `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: State<Boolean>? = null
  /**
   * State slot for the accessor at 70, seeded with true from field 46. It is filled once and then
   * read on every live call.
   */
  private var `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: State<Boolean>? = null
  /**
   * State slot for the accessor at 85, seeded with true from field 47. It is separate from the
   * slot at 31 even though both defaults are true, so each key keeps its own live value.
   */
  private var `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: State<Boolean>? = null
  /**
   * State slot for the accessor at 100, seeded with false from field 26.
   */
  private var `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`: State<Boolean>? = null
  /**
   * State slot for the Int accessor at 115, seeded with 14 from field 45.
   */
  private var `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 130, seeded with 1 from field 52.
   */
  private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 145, seeded with 0 from field 27.
   */
  private var `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 160, seeded with 0 from field 28.
   */
  private var `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 175, seeded with 100 from field 53.
   */
  private var `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 190, seeded with 14 from field 44.
   */
  private var `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 205, seeded with 3 from field 50.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 220, seeded with 2 from field 49.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 235, seeded with 7 from field 48.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: State<Int>? = null
  /**
   * State slot for the accessor at 250, seeded with 0 from field 29.
   */
  private var `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<Int>? = null
  /**
   * Default 14 for the accessor at 190. Field 45 also holds 14, but the two belong to different
   * keys and separate States. Changing one live value leaves the other at 14.
   */
  private var `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Int = 14
  /**
   * Default 14 for the accessor at 115. It is kept apart from field 44 because its key and State
   * differ.
   */
  private var `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: Int = 14
  /**
   * Default true returned by the accessor at 70 whenever the flag is off.
   */
  private var `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`: Boolean = true
  /**
   * Default true returned by the accessor at 85 whenever the flag is off.
   */
  private var `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`: Boolean = true
  /**
   * Default 7 for the accessor at 235.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`: Int = 7
  /**
   * Default 2 for the accessor at 220. Its name and that of field 50 differ only in a cond versus
   * branch segment, yet they hold 2 and 3. Match a field to its accessor by the full name, never
   * by a prefix.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 2
  /**
   * Default 3 for the accessor at 205.
   */
  private var `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`: Int = 3
  /**
   * Default true for the accessor at 55.
   */
  private var `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`: Boolean = true
  /**
   * Default 1 for the accessor at 130.
   */
  private var `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: Int = 1
  /**
   * Default 100 for the accessor at 175.
   */
  private var `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 100

  /**
   * Returns a Boolean whose default is true (field 51). With live literals off, the default comes
   * straight back and no State is created. With them on, the first call asks liveLiteral for a
   * State under the key below, seeded with that default, stores it in field 30 and returns its
   * value. Later calls find the stored State and read it again. The offset in the annotation is
   * carried as metadata only; no code in this object reads it.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-postValue\$try\$fun-refreshDwp\$class-IotSocket", offset = 9930)
  fun `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`(): Boolean {
    // The flag is checked on every call, not once. If it becomes false after a State was cached,
    // this returns the default and ignores the cache. If it becomes true again, the cached State
    // is reused rather than rebuilt.
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`
    }
    // The property is read once into a local so that the null test and the later read see the same
    // reference. Kotlin does not smart-cast a mutable object property, so this local is also what
    // lets tmp0.value compile as non-null in the else branch.
    val tmp0 = `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`
    // Null here means this key has not yet been read with live literals on in this process.
    if (tmp0 == null) {
      // The key uses \$ so that Kotlin puts a literal dollar sign into the string instead of
      // starting a template. At run time it reads
      // Boolean$arg-0$call-postValue$try$fun-refreshDwp$class-IotSocket, exactly the key in the
      // annotation above. Edit both together so they keep naming the same literal.
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-postValue\$try\$fun-refreshDwp\$class-IotSocket", `Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket`)
      // Storing the State means liveLiteral runs once per key on a single thread. There is no
      // lock, so two threads racing past the null test can both call it, and whichever assignment
      // lands last stays.
      `State$Boolean$arg_0$call_postValue$try$fun_refreshDwp$class_IotSocket` = tmp1
      // Returns the new State's value, not the default. Whatever the State holds at this moment
      // wins, even on the first call.
      return tmp1.value
    } else {
      // Steady live path: no allocation, just a read of the cached State, so a value the State
      // takes on later is what the next call sees.
      return tmp0.value
    }
  }

  /**
   * Same flow as the accessor at 55, for a Boolean defaulting to true (field 46) whose key ends in
   * fun-dispatchMessage. Its State lives in field 31. Trace: flag off returns true. Flag on, the
   * first call stores the State from liveLiteral in 31 and returns its value, which begins as
   * true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-relaunchApp\$branch\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6664)
  fun `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`(): Boolean {
    // The off path reads the default field directly, so the slot at 31 stays null for as long as
    // the flag is false.
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`
    if (tmp0 == null) {
      // The default is passed as the seed, so the State starts equal to what the off path would
      // have returned.
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-relaunchApp\$branch\$when\$fun-dispatchMessage\$class-IotSocket", `Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket`)
      // Assigned before returning so that the next call takes the else branch and skips
      // liveLiteral.
      `State$Boolean$arg_0$call_relaunchApp$branch$when$fun_dispatchMessage$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      return tmp0.value
    }
  }

  /**
   * Boolean accessor with default true (field 47) and State slot 32. Its key carries a branch-5
   * segment and ends in fun-dispatchSubtype. It never touches the dispatchMessage slot at 31,
   * although both defaults are true.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-relaunchApp\$branch-5\$when\$try\$fun-dispatchSubtype\$class-IotSocket", offset = 7428)
  fun `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`(): Boolean {
    // Off path: returns true from field 47 without looking at slot 32.
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`
    // The first live call lands here and creates the State. Every later live call goes to the else
    // branch.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-0\$call-relaunchApp\$branch-5\$when\$try\$fun-dispatchSubtype\$class-IotSocket", `Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket`)
      // After this line, slot 32 stays non-null for the rest of the process, since nothing sets it
      // back.
      `State$Boolean$arg_0$call_relaunchApp$branch_5$when$try$fun_dispatchSubtype$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Reads the cached State on each call instead of copying its value into a field, so the
      // returned Boolean always tracks the State.
      return tmp0.value
    }
  }

  /**
   * Boolean accessor with default false (field 26) and State slot 33. Its key names argument 5 of
   * a play call inside callDwpNo. It is the only Boolean accessor in this block whose default is
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-5\$call-play\$try\$fun-callDwpNo\$class-IotSocket", offset = 10781)
  fun `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`(): Boolean {
    // With the flag off, the answer is false from field 26 on every call.
    if(!isLiveLiteralsEnabled) {
      return `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`
    }
    val tmp0 = `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`
    // The State is seeded with false, so the first live read also returns false until the State's
    // value changes.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-5\$call-play\$try\$fun-callDwpNo\$class-IotSocket", `Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket`)
      // Caches the State in slot 33. A second call with the flag on skips to the else branch.
      `State$Boolean$arg_5$call_play$try$fun_callDwpNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Returns the current State value, which may no longer be false.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 14 (field 45) and State slot 34. Its key begins Int$11$str and sits
   * in a trimMargin chain inside init. Trace: flag off returns 14. Flag on, the first call caches
   * a State seeded with 14 and returns its value.
   */
  @LiveLiteralInfo(key = "Int\$11\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4306)
  fun `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): Int {
    // Returns 14 directly while the flag is off.
    if(!isLiveLiteralsEnabled) {
      return `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
    // Null slot 34 means no State yet for this key.
    if (tmp0 == null) {
      // The seed 14 is read from field 45 at the moment of the call, so the State starts from
      // whatever that field holds then.
      val tmp1 = liveLiteral("Int\$11\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", `Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`)
      // Caches the State so liveLiteral is not called again for this key on later calls.
      `State$Int$11$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Cached path: returns the State's Int, possibly different from 14.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 1 (field 52) and State slot 35. Its key sits in a branch of an if-2
   * inside refreshDwp. Flag off returns 1. Flag on returns the cached State's value, created on
   * first use and seeded with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$branch\$if-2\$try\$fun-refreshDwp\$class-IotSocket", offset = 10029)
  fun `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`(): Int {
    // Off path: 1 from field 52.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`
    // First live call: slot 35 is still null.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$branch\$if-2\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`)
      // Stores the new State so the next call reads it without rebuilding.
      `State$Int$arg_0$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Later live calls return the State's current Int.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 0 (field 27) and State slot 36. Its key is inside callDwpNo, next to
   * the Boolean at 100.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$try\$fun-callDwpNo\$class-IotSocket", offset = 10702)
  fun `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`(): Int {
    // With the flag off, 0 comes back from field 27.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`
    // Slot 36 is null only until the first live call.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$arg-0\$call-postValue\$try\$fun-callDwpNo\$class-IotSocket", `Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket`)
      // The cached State replaces the default as the source of the result from now on.
      `State$Int$arg_0$call_$init$$arg_0$call_postValue$try$fun_callDwpNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Reads the stored State each call.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 0 (field 28) and State slot 37. The key is the longest in this
   * block, threading a loop body, flow, catch, flowOn, collect and launch inside init. The
   * accessor itself does nothing different: flag test, cache check, read.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$branch\$when\$val-byteArray\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 4964)
  fun `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): Int {
    // Off path: 0 from field 28.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`
    // First live call reaches this branch.
    if (tmp0 == null) {
      // The key text must match the annotation above character for character, including every \$
      // escape. A single missing escape would let Kotlin treat the following word as a template.
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$branch\$when\$val-byteArray\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", `Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`)
      // Caches the State in slot 37.
      `State$Int$arg_0$call_$init$$branch$when$val_byteArray$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Cached path returns the State's current Int.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 100 (field 53) and State slot 38. Its key names a minus call that
   * sets beforeDay inside checkUploadLog. Trace: flag off gives 100. Flag on, the first call
   * creates a State seeded with 100, stores it in 38 and returns 100 unless the State has already
   * changed.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-minus\$val-beforeDay\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12444)
  fun `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
    // Returns 100 while the flag is off.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    // Slot 38 is null until the first live call.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-minus\$val-beforeDay\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", `Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`)
      // From here on, the State in slot 38 is what the accessor reads.
      `State$Int$arg_0$call_minus$val_beforeDay$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Later calls return the cached State's value.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 14 (field 44) and State slot 39. Its key follows a builder chain
   * (cleanStart, cacheDir, version) in init. It shares its number with the accessor at 115 but not
   * its State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-ty\$\$this\$call-version\$\$this\$call-cacheDir\$\$this\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket", offset = 3904)
  fun `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`(): Int {
    // Off path: 14 from field 44.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
    // First live call only.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-ty\$\$this\$call-version\$\$this\$call-cacheDir\$\$this\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket", `Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`)
      // Caches the State in slot 39. The separate slot 34 of the other 14-valued accessor is
      // untouched.
      `State$Int$arg_0$call_ty$$this$call_version$$this$call_cacheDir$$this$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Returns the cached State's Int.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 3 (field 50) and State slot 40. Its key ends in a branch, cond, if_1
   * path in refreshDwp, beside the accessor at 220 whose default is 2.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", offset = 9846)
  fun `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`(): Int {
    // Returns 3 while the flag is off.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    // Slot 40 is null before the first live read.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$branch\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket`)
      // Caching ensures one State per key for this accessor.
      `State$Int$arg_1$call_EQEQ$$this$call_not$branch$cond$if_1$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Subsequent calls read slot 40's State.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 2 (field 49) and State slot 41. Its key differs from the one at 205
   * only by cond in place of branch, and the results differ too: 2 here, 3 there.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", offset = 9833)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`(): Int {
    // Off path returns 2.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`
    // Runs liveLiteral only when slot 41 is empty.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$cond\$if-1\$try\$fun-refreshDwp\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket`)
      // Caches the State in slot 41.
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$cond$if_1$try$fun_refreshDwp$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Cached path returns the State's Int.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 7 (field 48) and State slot 42. Its key ends in fun-callNo and
   * class-IotSocket. Flag off returns 7. Flag on returns the State seeded with 7 and created on
   * first use.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-callNo\$class-IotSocket", offset = 8059)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`(): Int {
    // Returns 7 without touching slot 42.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`
    // First live call creates the State.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$fun-callNo\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket`)
      // Caches it in slot 42.
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$fun_callNo$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Later calls reuse the cached State.
      return tmp0.value
    }
  }

  /**
   * Int accessor with default 0 (field 29) and State slot 43. Its key sits inside checkUploadLog's
   * launched block, next to the accessor at 175 with default 100.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12560)
  fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
    // Off path: 0 from field 29.
    if(!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    }
    val tmp0 = `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
    // Slot 43 is empty until the first live read.
    if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`)
      // Caches the new State in slot 43.
      `State$Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` = tmp1
      return tmp1.value
    } else {
      // Returns the current value of the cached State.
      return tmp0.value
    }
  }

  // ---- Literals of the slice from socket/LiveLiteralsIotSocketKt.2.kt ----
  // Live-literal accessors for the string constants of IotSocket, each returning its value
  // and caching the State that backs it.
    private var stateLogTail: State<String>? = null
    /**
     * Default for the accessor at 270: a newline followed by spaces. It is returned exactly as
     * written, and nothing in this object trims it.
     */
    private var logTail = "\n                "
    /**
     * String accessor for a key inside getCallNoDetail's logMsg text, using an if-expression to
     * pick the State. With the flag off it returns logTail unchanged. With the flag on it reuses
     * stateLogTail, or creates it from the key and logTail and stores it, and then returns
     * state.value.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 16275)
    fun `String$12$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Returns the newline-and-spaces default as is; no State exists yet, or any existing
            // one is ignored.
            return logTail
        }
        // A local copy lets the null test and the if-expression work on one reference that Kotlin
        // can smart-cast.
        val cached = stateLogTail
        // Both branches yield a non-null State, so state.value below needs no null check.
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$12\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                logTail
            )
            // Stored inside the creating branch so that only the first live call pays for
            // liveLiteral.
            stateLogTail = created
            created
        } else {
            cached
        }
        // Returns the State's current text, which starts equal to logTail.
        return state.value
    }

    private var stateNormalType: State<String>? = null
    /**
     * Default "normal", returned when live literals are off and used as the seed of the State at
     * stateNormalType otherwise.
     */
    private var normalType = "normal"
    /**
     * String accessor for item 0 of a mutableListOf inside getCallNoDetail's params map. Trace:
     * flag off returns "normal". Flag on, the first call stores a State seeded with "normal" and
     * returns its value. Later calls read that State.
     */
    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14884)
    fun `String$0$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns the normalType default.
            return normalType
        }
        // Reads the cached State once per call.
        val cached = stateNormalType
        val state = if (cached == null) {
            val created = liveLiteral(
                "String\$0\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                normalType
            )
            // Caches the created State so the next call takes the else branch.
            stateNormalType = created
            created
        } else {
            cached
        }
        // Returns the State's text, not the default, once the flag is on.
        return state.value
    }

    private var stateAppointToNormalType: State<String>? = null
    /**
     * Default "appint_to_normal", returned exactly as spelled here.
     */
    private var appointToNormalType = "appint_to_normal"
    /**
     * String accessor for item 1 of the same list as the accessor at 291, with its own key and its
     * own cached State. Changing one State's value leaves the other unchanged.
     */
    @LiveLiteralInfo(key = "String\$1\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14894)
    fun `String$1$vararg$arg_0$call_mutableListOf$arg_0$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns "appint_to_normal" unchanged.
            return appointToNormalType
        }
        val cached = stateAppointToNormalType
        val state = if (cached == null) {
            // The seed is the default, so a fresh State starts out identical to the off-path
            // result.
            val created = liveLiteral(
                "String\$1\$vararg\$arg-0\$call-mutableListOf\$arg-0\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                appointToNormalType
            )
            // Caches the State for later calls.
            stateAppointToNormalType = created
            created
        } else {
            cached
        }
        // Returns the State's current text.
        return state.value
    }

    private var stateVoiceSourceLine: State<String>? = null
    /**
     * Default text for the voiceSource line of getCallNoDetail's log message: a newline, spaces,
     * then the label and a colon.
     */
    private var voiceSourceLine = "\n                    voiceSource:"
    /**
     * String accessor whose key starts String$10$str and sits in getCallNoDetail's trimIndent log
     * message. It returns voiceSourceLine, or with the flag on the cached State's text seeded from
     * it.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 16230)
    fun `String$10$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Returns the label line unchanged while the flag is off.
            return voiceSourceLine
        }
        val cached = stateVoiceSourceLine
        val state = if (cached == null) {
            // Creates the State only when no cached one exists.
            val created = liveLiteral(
                "String\$10\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                voiceSourceLine
            )
            // Stored so the next live call reuses it.
            stateVoiceSourceLine = created
            created
        } else {
            cached
        }
        // Returns the cached or new State's text.
        return state.value
    }

    private var stateInitTypeLine: State<String>? = null
    /**
     * Default for the type label line used in init's trimMargin log: a newline, spaces and the
     * label with a colon.
     */
    private var initTypeLine = "\n                type:"
    /**
     * String accessor for the String$10 key in init's trimMargin chain. It reads initTypeLine when
     * the flag is off, and otherwise stateInitTypeLine, creating it on first use.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4282)
    fun `String$10$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns initTypeLine.
            return initTypeLine
        }
        val cached = stateInitTypeLine
        val state = if (cached == null) {
            // First live call builds the State from the key and initTypeLine.
            val created = liveLiteral(
                "String\$10\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                initTypeLine
            )
            // Caches the State in stateInitTypeLine.
            stateInitTypeLine = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

    private var stateRefreshDigitalMenuLog: State<String>? = null
    /**
     * Default log prefix "refreshDigitalMenu::" for the key in refreshDigitalMenu's catch block.
     */
    private var refreshDigitalMenuLog = "refreshDigitalMenu::"
    /**
     * String accessor for the writeE prefix in refreshDigitalMenu's catch. Flag off returns the
     * prefix. Flag on returns the State created on first call and cached in
     * stateRefreshDigitalMenuLog.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9551)
    fun `String$0$str$arg_0$call_writeE$catch$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Returns "refreshDigitalMenu::" directly while the flag is off.
            return refreshDigitalMenuLog
        }
        val cached = stateRefreshDigitalMenuLog
        val state = if (cached == null) {
            // The key here and in the annotation must stay identical.
            val created = liveLiteral(
                "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDigitalMenu\$class-IotSocket",//refreshDigitalMenu::
                refreshDigitalMenuLog
            )
            // Caches the State.
            stateRefreshDigitalMenuLog = created
            created
        } else {
            cached
        }
        // Returns the State's current text.
        return state.value
    }

    private var stateRefreshDwpLog: State<String>? = null
    /**
     * Default log prefix "refreshDwp::" for refreshDwp's catch block.
     */
    private var refreshDwpLog = "refreshDwp::"
    /**
     * String accessor for refreshDwp's writeE prefix, same flow as at 375, with its own key and
     * State.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10193)
    fun `String$0$str$arg_0$call_writeE$catch$fun_refreshDwp$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns "refreshDwp::".
            return refreshDwpLog
        }
        val cached = stateRefreshDwpLog
        val state = if (cached == null) {
            // Runs only on the first live call for this key.
            val created = liveLiteral(
                "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-refreshDwp\$class-IotSocket",//refreshDwp::
                refreshDwpLog
            )
            // Stores the State so later calls skip creation.
            stateRefreshDwpLog = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

    private var stateCheckUploadLogError: State<String>? = null
    /**
     * Default error-message prefix for the catch in checkUploadLog's launched block, written as
     * plain CJK text ending in a full-width colon.
     */
    private var checkUploadLogError = "上传日志失败："
    /**
     * String accessor for the errorMsg prefix in checkUploadLog's catch. It returns
     * checkUploadLogError while the flag is off, and otherwise the cached State's text.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12808)
    fun `String$0$str$val_errorMsg$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Returns the CJK prefix unchanged while the flag is off.
            return checkUploadLogError
        }
        val cached = stateCheckUploadLogError
        val state = if (cached == null) {
            // First live call creates the State seeded with the CJK prefix.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",//上传日志失败：
                checkUploadLogError
            )
            // Caches it for later calls.
            stateCheckUploadLogError = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

    private var stateCallDwpNoError: State<String>? = null
    /**
     * Default CJK error-message prefix for callDwpNo's catch.
     */
    private var callDwpNoError = "等位屏叫号解析失败："
    /**
     * String accessor for the errorMsg prefix in callDwpNo's catch, following the same flag, cache
     * and read path as the other accessors in this block.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10849)
    fun `String$0$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns the CJK prefix.
            return callDwpNoError
        }
        val cached = stateCallDwpNoError
        val state = if (cached == null) {
            // Creates the State only while stateCallDwpNoError is null.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket",//等位屏叫号解析失败：
                callDwpNoError
            )
            // Caches the State.
            stateCallDwpNoError = created
            created
        } else {
            cached
        }
        // Returns its current text.
        return state.value
    }

    private var stateCheckUpdateAppError: State<String>? = null
    /**
     * Default CJK error-message prefix for checkUpdateAPPMsg's catch.
     */
    private var checkUpdateAppError = "推送升级失败："
    /**
     * String accessor for the errorMsg prefix in checkUpdateAPPMsg's catch. It returns
     * checkUpdateAppError or the State cached in stateCheckUpdateAppError.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11662)
    fun `String$0$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns the default.
            return checkUpdateAppError
        }
        val cached = stateCheckUpdateAppError
        val state = if (cached == null) {
            // First live call only.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket",//推送升级失败：
                checkUpdateAppError
            )
            // Caches the State.
            stateCheckUpdateAppError = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

    private var stateCheckUpdateTvTemplateError: State<String>? = null
    /**
     * Default CJK error-message prefix for checkUpdateTvTemplateMsg's catch.
     */
    private var checkUpdateTvTemplateError = "更新模版失败："
    /**
     * String accessor for the errorMsg prefix in checkUpdateTvTemplateMsg's catch. Flag off
     * returns the default; flag on returns the State created once and cached.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13668)
    fun `String$0$str$val_errorMsg$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns checkUpdateTvTemplateError.
            return checkUpdateTvTemplateError
        }
        val cached = stateCheckUpdateTvTemplateError
        val state = if (cached == null) {
            // Creates the State on first live use.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket",//更新模版失败：
                checkUpdateTvTemplateError
            )
            // Caches it in stateCheckUpdateTvTemplateError.
            stateCheckUpdateTvTemplateError = created
            created
        } else {
            cached
        }
        // Returns its text.
        return state.value
    }

    private var stateCleanCacheError: State<String>? = null
    /**
     * Default CJK error-message prefix for cleanCache's catch.
     */
    private var cleanCacheError = "清理缓存失败："
    /**
     * String accessor for the errorMsg prefix in cleanCache's catch, using the same if-expression
     * pattern as the rest of this block.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket", offset = 12032)
    fun `String$0$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns cleanCacheError.
            return cleanCacheError
        }
        val cached = stateCleanCacheError
        val state = if (cached == null) {
            // First live call builds the State.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket",//清理缓存失败：
                cleanCacheError
            )
            // Caches the State in stateCleanCacheError.
            stateCleanCacheError = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

    private var stateRefreshDigitalMenuError: State<String>? = null
    /**
     * Default CJK error-message prefix for refreshDigitalMenu's catch. It is separate from the
     * "refreshDigitalMenu::" prefix at 374, which belongs to a different key in the same catch.
     */
    private var refreshDigitalMenuError = "解析电子菜单数据失败："
    /**
     * String accessor for the errorMsg prefix in refreshDigitalMenu's catch. It returns
     * refreshDigitalMenuError, or the cached State's text when the flag is on.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9455)
    fun `String$0$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns the CJK default.
            return refreshDigitalMenuError
        }
        val cached = stateRefreshDigitalMenuError
        val state = if (cached == null) {
            // Creates the State while none is cached.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket",//解析电子菜单数据失败：
                refreshDigitalMenuError
            )
            // Caches it.
            stateRefreshDigitalMenuError = created
            created
        } else {
            cached
        }
        // Returns the State's current text.
        return state.value
    }

    private var stateRefreshDwpError: State<String>? = null
    /**
     * Default CJK error-message prefix for refreshDwp's catch, kept apart from the "refreshDwp::"
     * log prefix at 395.
     */
    private var refreshDwpError = "刷新等位屏解析失败："
    /**
     * String accessor for the errorMsg prefix in refreshDwp's catch. It follows the same path and
     * keeps its own State in stateRefreshDwpError.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10098)
    fun `String$0$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns refreshDwpError.
            return refreshDwpError
        }
        val cached = stateRefreshDwpError
        val state = if (cached == null) {
            // First live call creates the State.
            val created = liveLiteral(
                "String\$0\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket",//刷新等位屏解析失败：
                refreshDwpError
            )
            // Caches the State for later calls.
            stateRefreshDwpError = created
            created
        } else {
            cached
        }
        // Returns the State's text.
        return state.value
    }

  // ---- Literals of the slice from socket/LiveLiterals.kt ----
  // Live literal values of IotSocket.kt and their cached states.
    private var `Int$branch$when$arg_0$call_repeat$try$fun_refreshDigitalMenu$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_brand$fun_init$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_store$fun_init$class_IotSocket`: Int = 0
    private var `Int$branch$when$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: Int = 0
    /**
     * State slot for the Boolean accessor at 792, whose default true is in field 690. It is null
     * until that accessor runs with the flag on.
     */
    private var `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`: State<Boolean>? = null
    /**
     * State slot for the Boolean accessor at 811, whose default true is in field 678.
     */
    private var `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: State<Boolean>? = null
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
    private var `State$Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: State<Long>? = null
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
    /**
     * State slot read and filled by the accessor at 1462. Its default is field 782.
     */
    private var `State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1481 (the device label line). Its default is field 683.
     */
    private var `State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1501. Its default is field 757.
     */
    private var `State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1521. Its default is field 773.
     */
    private var `State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1541. Its default is field 772.
     */
    private var `State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1561. Its default is "type" in field 731.
     */
    private var `State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1581. Its default is "templateId" in field 713.
     */
    private var `State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1601. Its default is "time" in field 747.
     */
    private var `State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1621. Its default is "type" in field 723.
     */
    private var `State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1640. Its default is "moduleIdSet" in field 717.
     */
    private var `State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1660. Its default is "data" in field 730.
     */
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1680. Its default is "data" in field 712.
     */
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    /**
     * State slot for the accessor at 1700. Its default is "data" in field 746.
     */
    private var `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp1_safe_receiver$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optJSONObject$val_tmp2_elvis_lhs$val_jsonObj$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optString$val_tmp3_elvis_lhs$val_callNo$try$fun_callDwpNo$class_IotSocket`: State<String>? = null
    private var `State$String$arg_0$call_optString$val_type$try$fun_dispatchSubtype$class_IotSocket`: State<String>? = null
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
     * Default true returned by the accessor at 811 while the flag is off, and used as the seed of
     * slot 569 otherwise.
     */
    private var `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`: Boolean = true
    private var `String$0$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "---IotSocket---init--->\n                host:"
    private var `String$2$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                token:"
    private var `String$4$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                brand:"
    private var `String$6$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                store:"
    /**
     * Default device label line for init's trimMargin log, read by the accessor at 1481.
     */
    private var `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                device:"
    private var `String$10$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                type:"

  // ---- Literals of the slice from socket/LiveLiterals.2.kt ----
    private var `String$12$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                version:"
    private var `String$14$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n                cacheDir:"
    private var `String$16$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`: String = "\n            "
    /**
     * Default true for the accessor at 792.
     */
    private var `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`: Boolean = true
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "---socket--->"
    private var `String$0$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            consumerMessage--->\n                            id:"
    private var `String$2$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            type:"
    private var `String$4$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                            message:"
    private var `String$6$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`: String = "\n                        "
    private var `Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: Long = 20000L
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: String = "socketCatch::"
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`: String = "socketStatus::"
    private var `Int$arg_1$call_EQEQ$cond$when$fun_dispatchMessage$class_IotSocket`: Int = 13
    private var `Int$arg_1$call_EQEQ$cond_1$when$fun_dispatchMessage$class_IotSocket`: Int = 7
    private var `String$arg_0$call_optString$val_type$try$fun_dispatchSubtype$class_IotSocket`: String = "type"
    private var `String$branch$when$val_errorMsg$catch$fun_dispatchSubtype$class_IotSocket`: String = "\u89e3\u6790socket\u6d88\u606f\u5931\u8d25"
    private var `String$0$str$arg_0$call_writeE$catch$fun_dispatchSubtype$class_IotSocket`: String = "---IotSocket---dispatchMessage--->"
    private var `String$arg_1$call_EQEQ$cond$cond$cond$if_1$fun_callNo$class_IotSocket`: String = "paidui-apiserver"
    private var `String$arg_1$call_EQEQ$branch$cond$cond$if_1$fun_callNo$class_IotSocket`: String = "QS_QUEUE_NO"
    private var `String$arg_1$call_EQEQ$branch$cond$if_1$fun_callNo$class_IotSocket`: String = "MAKE_SUCCEED"
    private var `String$arg_1$call_EQEQ$cond$cond$cond$if_2$fun_callNo$class_IotSocket`: String = "paidui-apiserver"
    private var `String$arg_1$call_EQEQ$branch$cond$cond$if_2$fun_callNo$class_IotSocket`: String = "QS_QUEUE_NO"
    private var `String$arg_1$call_EQEQ$else$branch$cond$if_2$fun_callNo$class_IotSocket`: String = "UPDATED"
    private var `String$arg_0$call_postValue$branch$if_2$fun_callNo$class_IotSocket`: String = "getOrder"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDigitalMenu$class_IotSocket`: Int = 10
    /**
     * Default "data" for the accessor at 1680, whose key sits in refreshDigitalMenu's templateId
     * lookup.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String = "data"
    /**
     * Default "templateId" for the accessor at 1581.
     */
    private var `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`: String = "templateId"
    private var `String$0$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::templateId:"
    private var `String$2$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`: String = "::getTemplateId:"
    private var `String$arg_0$call_optJSONObject$val_tmp1_safe_receiver$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: String = "data"
    /**
     * Default "moduleIdSet" for the accessor at 1640.
     */
    private var `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`: String = "moduleIdSet"
    private var `String$0$str$0$vararg$arg_0$call_d$try$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::idList::"
    private var `String$0$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: String = "\u89e3\u6790\u7535\u5b50\u83dc\u5355\u6570\u636e\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_refreshDigitalMenu$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_refreshDigitalMenu$class_IotSocket`: String = "refreshDigitalMenu::"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDwp$class_IotSocket`: Int = 9
    /**
     * Default "type" for the accessor at 1621 in refreshDwp.
     */
    private var `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`: String = "type"
    private var `Int$arg_1$call_EQEQ$cond$if_2$try$fun_refreshDwp$class_IotSocket`: Int = 3
    private var `String$arg_1$call_$init$$arg_0$call_postValue$branch$if_2$try$fun_refreshDwp$class_IotSocket`: String = ""
    private var `String$0$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: String = "\u5237\u65b0\u7b49\u4f4d\u5c4f\u89e3\u6790\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_refreshDwp$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_refreshDwp$class_IotSocket`: String = "refreshDwp::"
    private var `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_callDwpNo$class_IotSocket`: Int = 9
    /**
     * Default "data" for the accessor at 1660 in callDwpNo. Fields 712, 730 and 746 all hold
     * "data" but belong to three keys, each with its own State.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`: String = "data"
    /**
     * Default "type" for the accessor at 1561 in callDwpNo. It is the same text as field 723 but a
     * separate key and State.
     */
    private var `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: String = "type"
    private var `Int$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`: Int = 1
    private var `String$arg_0$call_optJSONObject$val_tmp2_elvis_lhs$val_jsonObj$try$fun_callDwpNo$class_IotSocket`: String = "data"
    private var `String$arg_0$call_optString$val_tmp3_elvis_lhs$val_callNo$try$fun_callDwpNo$class_IotSocket`: String = "callNo"
    private var `String$0$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: String = "\u7b49\u4f4d\u5c4f\u53eb\u53f7\u89e3\u6790\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_callDwpNo$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_callDwpNo$class_IotSocket`: String = "callDwpNo::"
    private var `String$0$str$0$vararg$arg_0$call_e$catch$fun_parseData$class_IotSocket`: String = "---parseData--->"
    private var `String$0$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = "\u63a8\u9001\u5347\u7ea7\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateAPPMsg$class_IotSocket`: String = "---IotSocket---checkUploadLog--->"
    private var `String$0$str$arg_0$call_exec$try$fun_cleanCache$class_IotSocket`: String = "pm clear "
    private var `String$0$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: String = "\u6e05\u7406\u7f13\u5b58\u5931\u8d25\uff1a"
    private var `String$branch$when$1$str$val_errorMsg$catch$fun_cleanCache$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_cleanCache$class_IotSocket`: String = "---IotSocket---checkUploadLog--->"
    /**
     * Default "data" for the accessor at 1700 in checkUploadLog's time lookup.
     */
    private var `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "data"
    /**
     * Default "time" for the accessor at 1601.
     */
    private var `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`: String = "time"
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
    private var `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_apply$$$this$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::params::"
    private var `String$$$this$call_toMediaType$arg_0$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "application/json"
    private var `String$0$str$arg_0$call_writeD$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::result::"
    /**
     * Escaped default for the accessor at 1541. Like field 757, the returned string holds the
     * escaped characters themselves.
     */
    private var `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\u6570\u636e\u4e3a\u7a7a"
    /**
     * Escaped default for the accessor at 1521. Its text equals field 757's, but the two sit under
     * different keys, so a live change to one State does not affect the other accessor.
     */
    private var `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\u53d6\u9910\u53f7\u4e3a\u7a7a"
    private var `String$branch$when$set_bgGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$branch$when$set_voiceGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$branch$when$set_takeNoGroupName$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = ""
    private var `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "getCallNoDetail::"
    private var `String$0$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    ---getCallNoDetail---\n                    queueNo:"
    private var `String$2$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    bgGroupName:"
    private var `String$4$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    voiceGroupName:"
    private var `String$6$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    takeNoGroupName:"
    /**
     * Default times label line for getCallNoDetail's log message, read by the accessor at 1462.
     */
    private var `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    times:"
    private var `String$10$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                    voiceSource:"
    private var `String$12$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`: String = "\n                "
    private var `Int$class_IotSocket`: Int = 8

    // Returns the stored literal, or its live-editable state when live literals are enabled
    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-\$init\$\$arg-0\$call-invoke\$else\$when\$fun-init\$class-IotSocket",
        offset = 4501
    )
    /**
     * Boolean accessor with default true (field 690) and State slot 568. A var local is filled
     * either from the slot or from a new liveLiteral call, so one return covers both paths.
     */
    fun `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`(): Boolean {
        // Off path returns true from field 690 and leaves slot 568 alone.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
        }
        // Local var copy: Kotlin can smart-cast it after the null branch, which it cannot do for
        // the object property itself.
        var state = `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
        // True only on the first live call for this key.
        if (state == null) {
            // Reassigns the local to the new State. After the if, the local is non-null on both
            // paths.
            state = liveLiteral(
                "Boolean\$arg-0\$call-\$init\$\$arg-0\$call-invoke\$else\$when\$fun-init\$class-IotSocket",
                `Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket`
            )
            // Writes the new State back to slot 568 so later calls skip creation.
            `State$Boolean$arg_0$call_$init$$arg_0$call_invoke$else$when$fun_init$class_IotSocket` = state
        }
        // One return for both the cached and the freshly created State.
        return state.value
    }

    /**
     * Boolean accessor with default true (field 678) and State slot 569. Its key names the
     * cleanStart argument in a builder chain that sets socket inside init. Flag off returns true.
     * Flag on returns the State, created once and then reused.
     */
    @LiveLiteralInfo(
        key = "Boolean\$arg-0\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket",
        offset = 4011
    )
    fun `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`(): Boolean {
        // Returns true directly while the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
        }
        var state = `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
        // Creates the State only while slot 569 is null.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-0\$call-cleanStart\$\$this\$call-build\$arg-0\$call-\$set-socket\$\$fun-init\$class-IotSocket",
                `Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket`
            )
            // Caches the State.
            `State$Boolean$arg_0$call_cleanStart$$this$call_build$arg_0$call_$set_socket$$fun_init$class_IotSocket` = state
        }
        // Returns the State's Boolean, which starts as true.
        return state.value
    }

  // ---- Literals of the slice from socket/LiveLiterals.3.kt ----
  // Live-literal accessors for IotSocket.kt. Each accessor returns a literal's current value,
  // keeping its cached State once it has been created.
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if-2\$try\$fun-refreshDwp\$class-IotSocket", offset = 9982)
    fun `Int$arg_1$call_EQEQ$cond$if_2$try$fun_refreshDwp$class_IotSocket`(): Int {
        // Int accessor whose default 3 and State slot are the underscore-named fields at 1048 and
        // 1049, declared further down. Kotlin lets a function in an object read a property
        // declared later in the body. Trace: flag off returns 3. Flag on, the first call creates
        // and caches a State seeded with 3.
        if (!isLiveLiteralsEnabled) {
            return Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket
        }
        // Reads the cached State from field 1049 into a local var for smart casting.
        var state = State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket
        if (state == null) {
            // The key passed here must equal the one in the annotation just above this accessor.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if-2\$try\$fun-refreshDwp\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket)
            // Caches the State in field 1049.
            State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket = state
        }
        // Returns the State's Int.
        return state.value
    }
    /**
     * Int accessor with default 9 (field 1045) and State field 1046. Its key is a not-equal check
     * inside refreshDwp's try.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDwp\$class-IotSocket", offset = 9756)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDwp$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 9.
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket
        if (state == null) {
            // First live call creates the State seeded with 9.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDwp\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket)
            // Stores the State in field 1046.
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket = state
        }
        // Returns the cached or new State's value.
        return state.value
    }
    /**
     * Int accessor with default 10 (field 1042) and State field 1043, for a not-equal check in
     * refreshDigitalMenu's try. Flag off returns 10; flag on returns the cached State's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8725)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_refreshDigitalMenu$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns 10 while the flag is off.
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket
        if (state == null) {
            // Creates the State when field 1043 is null.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket)
            // Caches it.
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 13 (field 1036) and State field 1037, for the first equality case
     * of a when in dispatchMessage.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6637)
    fun `Int$arg_1$call_EQEQ$cond$when$fun_dispatchMessage$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 13.
            return Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket
        if (state == null) {
            // The first live call seeds the State with 13.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$when\$fun-dispatchMessage\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket)
            // Caches the State in field 1037.
            State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 7 (field 1039) and State field 1040, for the cond-1 case of the
     * same when as the accessor at 868. The two keys differ only by the -1 suffix.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-dispatchMessage\$class-IotSocket", offset = 6682)
    fun `Int$arg_1$call_EQEQ$cond_1$when$fun_dispatchMessage$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns 7 while the flag is off.
            return Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket
        if (state == null) {
            // Creates the State seeded with 7.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-dispatchMessage\$class-IotSocket",
                Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket)
            // Caches it in field 1040.
            State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket = state
        }
        // Returns its current Int.
        return state.value
    }
    /**
     * Int accessor with default 9 (field 1051) and State field 1052, in callDwpNo's try. It shares
     * the number 9 with the refreshDwp accessor at 842 but not its State.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-callDwpNo\$class-IotSocket", offset = 10389)
    fun `Int$arg_1$call_EQEQ$$this$call_not$cond$if$try$fun_callDwpNo$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 9 from field 1051.
            return Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket
        if (state == null) {
            // First live call creates the State.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$\$this\$call-not\$cond\$if\$try\$fun-callDwpNo\$class-IotSocket",
                Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket)
            // Caches the State in field 1052.
            State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 1 (field 1054) and State field 1055, for the equality test inside
     * a takeIf lambda in callDwpNo.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket", offset = 10506)
    fun `Int$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 1.
            return Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket
        }
        var state = State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket
        if (state == null) {
            // Creates the State seeded with 1 on first live use.
            state = liveLiteral("Int\$arg-1\$call-EQEQ\$fun-\$anonymous\$\$arg-0\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
                Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket)
            // Caches it.
            State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 0 (field 1030) and State field 1031, for a when branch that sets
     * time inside checkUploadLog's launched block.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12403)
    fun `Int$branch$when$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 0.
            return Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket
        }
        var state = State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket
        if (state == null) {
            // Creates the State when field 1031 is empty.
            state = liveLiteral("Int\$branch\$when\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket)
            // Caches the State.
            State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * String accessor for the first key name in getCallNoDetail's params map. Its default "page"
     * is in field 1060 and its State in field 1061. Flag off returns "page"; flag on returns the
     * State's text, created on first call.
     */
    @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14538)
    fun `String$$$this$call_to$0$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Returns "page" while the flag is off.
            return String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        }
        var state = State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        if (state == null) {
            // Creates the State seeded with "page".
            state = liveLiteral("String\$\$\$this\$call-to\$0\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket)
            // Caches it in field 1061.
            State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket = state
        }
        // Returns the State's text.
        return state.value
    }
    /**
     * String accessor for the second key name in the same params map. Its default "page_size" is
     * in field 1063 and its State in field 1064.
     */
    @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$1\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14573)
    fun `String$$$this$call_to$1$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        if (!isLiveLiteralsEnabled) {
            // Off path returns "page_size".
            return String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        }
        var state = State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket
        if (state == null) {
            // First live call builds the State.
            state = liveLiteral("String\$\$\$this\$call-to\$1\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket)
            // Caches it in field 1064.
            State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket = state
        }
        // Returns the State's text.
        return state.value
    }
    /**
     * Long accessor with default 20000L (field 1057) and State field 1058, for the argument of a
     * delay call in a loop inside init's collectLatest chain. It is the only accessor in this
     * object that returns a Long.
     */
    @LiveLiteralInfo(key = "Long\$arg-0\$call-delay\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 5967)
    fun `Long$arg_0$call_delay$body$loop$fun_$anonymous$$arg_0$call_flow$$$this$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): Long {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 20000L.
            return Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket
        }
        var state = State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket
        if (state == null) {
            // Creates a State<Long> seeded with 20000L on the first live call.
            state = liveLiteral("Long\$arg-0\$call-delay\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$\$\$this\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket",
                Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket)
            // Caches it in field 1058.
            State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket = state
        }
        // Returns the State's Long.
        return state.value
    }
    /**
     * Int accessor with default 8 (field 1066) and State field 1067. Its key is just
     * Int$class-IotSocket, and its annotation offset is -1, the only negative offset in this
     * object.
     */
    @LiveLiteralInfo(key = "Int\$class-IotSocket", offset = -1)
    fun `Int$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 8.
            return Int_class_IotSocket
        }
        var state = State_Int_class_IotSocket
        if (state == null) {
            // The key here is the short Int$class-IotSocket and must stay identical to the
            // annotation's.
            state = liveLiteral("Int\$class-IotSocket", Int_class_IotSocket)
            // Caches the State in field 1067.
            State_Int_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 0 (field 1033) and State field 1034, for the argument of a repeat
     * call inside a when branch of refreshDigitalMenu.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-repeat\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9206)
    fun `Int$branch$when$arg_0$call_repeat$try$fun_refreshDigitalMenu$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 0.
            return Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket
        }
        var state = State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket
        if (state == null) {
            // Creates the State on first live use.
            state = liveLiteral("Int\$branch\$when\$arg-0\$call-repeat\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket)
            // Caches it.
            State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 0 (field 1024) and State field 1025, for a when branch that sets
     * brand in init.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-brand\$fun-init\$class-IotSocket", offset = 3575)
    fun `Int$branch$when$val_brand$fun_init$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 0.
            return Int_branch_when_val_brand_fun_init_class_IotSocket
        }
        var state = State_Int_branch_when_val_brand_fun_init_class_IotSocket
        if (state == null) {
            // Creates the State seeded with 0.
            state = liveLiteral("Int\$branch\$when\$val-brand\$fun-init\$class-IotSocket",
                Int_branch_when_val_brand_fun_init_class_IotSocket)
            // Caches it in field 1025.
            State_Int_branch_when_val_brand_fun_init_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }
    /**
     * Int accessor with default 0 (field 1027) and State field 1028, for the matching branch that
     * sets store in init. It is separate from the brand accessor at 997 although both defaults are
     * 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-store\$fun-init\$class-IotSocket", offset = 3627)
    fun `Int$branch$when$val_store$fun_init$class_IotSocket`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Off path returns 0.
            return Int_branch_when_val_store_fun_init_class_IotSocket
        }
        var state = State_Int_branch_when_val_store_fun_init_class_IotSocket
        if (state == null) {
            // Creates the State on first live use.
            state = liveLiteral("Int\$branch\$when\$val-store\$fun-init\$class-IotSocket",
                Int_branch_when_val_store_fun_init_class_IotSocket)
            // Caches it.
            State_Int_branch_when_val_store_fun_init_class_IotSocket = state
        }
        // Returns its Int.
        return state.value
    }

    /**
     * Default 0 returned by the accessor at 997 while the flag is off.
     */
    private var Int_branch_when_val_brand_fun_init_class_IotSocket: Int = 0
    /**
     * State slot for the accessor at 997. It is null until that accessor's first live call.
     */
    private var State_Int_branch_when_val_brand_fun_init_class_IotSocket: State<Int>? = null

    /**
     * Default 0 for the accessor at 1010.
     */
    private var Int_branch_when_val_store_fun_init_class_IotSocket: Int = 0
    /**
     * State slot for the accessor at 1010.
     */
    private var State_Int_branch_when_val_store_fun_init_class_IotSocket: State<Int>? = null

    /**
     * Default 0 for the accessor at 920.
     */
    private var Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket: Int = 0
    /**
     * State slot for the accessor at 920.
     */
    private var State_Int_branch_when_val_time_try_fun__anonymous__arg_2_call_launch_fun_checkUploadLog_class_IotSocket: State<Int>? = null

    /**
     * Default 0 for the accessor at 984.
     */
    private var Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket: Int = 0
    /**
     * State slot for the accessor at 984.
     */
    private var State_Int_branch_when_arg_0_call_repeat_try_fun_refreshDigitalMenu_class_IotSocket: State<Int>? = null

    /**
     * Default 13 for the accessor at 868.
     */
    private var Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket: Int = 13
    /**
     * State slot for the accessor at 868.
     */
    private var State_Int_arg_1_call_EQEQ_cond_when_fun_dispatchMessage_class_IotSocket: State<Int>? = null

    /**
     * Default 7 for the accessor at 881.
     */
    private var Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket: Int = 7
    /**
     * State slot for the accessor at 881.
     */
    private var State_Int_arg_1_call_EQEQ_cond_1_when_fun_dispatchMessage_class_IotSocket: State<Int>? = null

    /**
     * Default 10 for the accessor at 855.
     */
    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket: Int = 10
    /**
     * State slot for the accessor at 855.
     */
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDigitalMenu_class_IotSocket: State<Int>? = null

    /**
     * Default 9 for the accessor at 842.
     */
    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket: Int = 9
    /**
     * State slot for the accessor at 842.
     */
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_refreshDwp_class_IotSocket: State<Int>? = null

    /**
     * Default 3 for the accessor at 831.
     */
    private var Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket: Int = 3
    /**
     * State slot for the accessor at 831.
     */
    private var State_Int_arg_1_call_EQEQ_cond_if_2_try_fun_refreshDwp_class_IotSocket: State<Int>? = null

    /**
     * Default 9 for the accessor at 894. It is kept apart from field 1045 so each key can change
     * on its own.
     */
    private var Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket: Int = 9
    /**
     * State slot for the accessor at 894.
     */
    private var State_Int_arg_1_call_EQEQ__this_call_not_cond_if_try_fun_callDwpNo_class_IotSocket: State<Int>? = null

    /**
     * Default 1 for the accessor at 907.
     */
    private var Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket: Int = 1
    /**
     * State slot for the accessor at 907.
     */
    private var State_Int_arg_1_call_EQEQ_fun__anonymous__arg_0_call_takeIf_val_tmp1_elvis_lhs_try_fun_callDwpNo_class_IotSocket: State<Int>? = null

    /**
     * Default 20000L for the Long accessor at 959.
     */
    private var Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket: Long = 20000L
    /**
     * State slot for the accessor at 959, typed State<Long> to match.
     */
    private var State_Long_arg_0_call_delay_body_loop_fun__anonymous__arg_0_call_flow___this_call_catch___this_call_collectLatest_fun__anonymous__arg_2_call_launch_else_when_2_fun_init_class_IotSocket: State<Long>? = null

    /**
     * Default "page" for the accessor at 933.
     */
    private var String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: String = "page"
    /**
     * State slot for the accessor at 933.
     */
    private var State_String___this_call_to_0_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: State<String>? = null

    /**
     * Default "page_size" for the accessor at 946.
     */
    private var String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: String = "page_size"
    /**
     * State slot for the accessor at 946.
     */
    private var State_String___this_call_to_1_vararg_arg_0_call_mutableMapOf_val_params_try_fun__anonymous__arg_2_call_launch_else_when_fun_getCallNoDetail_class_IotSocket: State<String>? = null

    /**
     * Default 8 for the accessor at 972.
     */
    private var Int_class_IotSocket: Int = 8
    /**
     * State slot for the accessor at 972.
     */
    private var State_Int_class_IotSocket: State<Int>? = null

  // ---- Literals of the slice from socket/LiveLiterals.4.kt ----
  /**
   * Holds the string literals used by IotSocket. Each getter returns the plain default while live
   * literals are off. Otherwise it creates one State per key on first use, caches it, and reads its
   * value on every call.
   */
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
   * Default for the accessor at 1198: the opening of a trimIndent log block in init's collect,
   * beginning with a newline and ending with an id label.
   */
  private var consumerMessageLogLiteral =
    "\n                            consumerMessage--->\n                            id:"

  /**
   * Default "refreshDigitalMenu::idList::" for the accessor at 1225.
   */
  private var refreshDigitalMenuLogLiteral =
    "refreshDigitalMenu::idList::"

  /**
   * Default "---parseData--->" for the accessor at 1234.
   */
  private var parseDataErrorLogLiteral =
    "---parseData--->"

  /**
   * Default "pm clear " for the accessor at 1243, kept with its trailing space exactly as written.
   */
  private var clearCacheCommandLiteral =
    "pm clear "

  /**
   * Default "orderNo" for the accessor at 1144.
   */
  private var orderNoLiteral = "orderNo"

  /**
   * Default "templateId" for the accessor at 1153. It is separate from field 713, which holds the
   * same text under another key.
   */
  private var templateIdLiteral = "templateId"

  /**
   * Default "multi_store_code" for the accessor at 1162.
   */
  private var multiStoreCodeLiteral = "multi_store_code"

  /**
   * Default "queue_no_order_type_array" for the accessor at 1171.
   */
  private var queueNoOrderTypeArrayLiteral = "queue_no_order_type_array"

  /**
   * Default "queue_no_type_array" for the accessor at 1180.
   */
  private var queueNoTypeArrayLiteral = "queue_no_type_array"

  /**
   * Default "application/json" for the accessor at 1189, whose key names a toMediaType call in
   * getCallNoDetail.
   */
  private var jsonMediaTypeLiteral = "application/json"

  /**
   * Default for the accessor at 1207: the first lines of getCallNoDetail's log message, up to the
   * queueNo label.
   */
  private var callNoDetailLogLiteral = "\n                    ---getCallNoDetail---\n                    queueNo:"

  // State object for live literal "String$$$this$call-to$2$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$2\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14614)
  fun `String$$$this$call_to$2$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path: returns "orderNo" without creating a State.
    if (!isLiveLiteralsEnabled) return orderNoLiteral
    // With the flag on, this single expression does the cache work. If orderNoState exists, its
    // value is a non-null String, so the right side of ?: never runs. If it is null,
    // orderNoState?.value is null and liveLiteral builds a State seeded with "orderNo". Note that
    // .also and .value bind to the liveLiteral call, not to the whole elvis, so the right side
    // also yields a String.
    return orderNoState?.value ?: liveLiteral("String\$\$\$this\$call-to\$2\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", orderNoLiteral).also {
      // Runs before .value is read, so the next call finds the State and skips liveLiteral.
      orderNoState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$3$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$3\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14662)
  fun `String$$$this$call_to$3$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns "templateId".
    if (!isLiveLiteralsEnabled) return templateIdLiteral
    // Same elvis shape as at 1145: a cached State is read directly; otherwise a new State seeded
    // with "templateId" is created, cached by .also, and its value returned.
    return templateIdState?.value ?: liveLiteral("String\$\$\$this\$call-to\$3\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", templateIdLiteral).also {
      // Caches the State in templateIdState.
      templateIdState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$4$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$4\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14715)
  fun `String$$$this$call_to$4$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns "multi_store_code".
    if (!isLiveLiteralsEnabled) return multiStoreCodeLiteral
    // Reads the cached State, or on the first live call creates one from the key and
    // "multi_store_code". The elvis fires only while multiStoreCodeState is null.
    return multiStoreCodeState?.value ?: liveLiteral("String\$\$\$this\$call-to\$4\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", multiStoreCodeLiteral).also {
      // Stores the State for later calls.
      multiStoreCodeState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$5$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$5\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14771)
  fun `String$$$this$call_to$5$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns "queue_no_order_type_array".
    if (!isLiveLiteralsEnabled) return queueNoOrderTypeArrayLiteral
    // Cached State if present; otherwise a new State seeded with "queue_no_order_type_array" is
    // created, stored and read.
    return queueNoOrderTypeArrayState?.value ?: liveLiteral("String\$\$\$this\$call-to\$5\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", queueNoOrderTypeArrayLiteral).also {
      // Caches the State.
      queueNoOrderTypeArrayState = it
    }.value
  }

  // State object for live literal "String$$$this$call-to$6$vararg$arg-0$call-mutableMapOf$val-params$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14845)
  fun `String$$$this$call_to$6$vararg$arg_0$call_mutableMapOf$val_params$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns "queue_no_type_array".
    if (!isLiveLiteralsEnabled) return queueNoTypeArrayLiteral
    // Cached State if present; otherwise the first live call creates and stores one seeded with
    // "queue_no_type_array".
    return queueNoTypeArrayState?.value ?: liveLiteral("String\$\$\$this\$call-to\$6\$vararg\$arg-0\$call-mutableMapOf\$val-params\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", queueNoTypeArrayLiteral).also {
      // Caches the State.
      queueNoTypeArrayState = it
    }.value
  }

  // State object for live literal "String$$$this$call-toMediaType$arg-0$call-toRequestBody$val-body$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$\$\$this\$call-toMediaType\$arg-0\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15094)
  fun `String$$$this$call_toMediaType$arg_0$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns "application/json".
    if (!isLiveLiteralsEnabled) return jsonMediaTypeLiteral
    // Cached State if present. Otherwise a new State seeded with "application/json" is created and
    // stored, and its value returned.
    return jsonMediaTypeState?.value ?: liveLiteral("String\$\$\$this\$call-toMediaType\$arg-0\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", jsonMediaTypeLiteral).also {
      // Caches the State.
      jsonMediaTypeState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimIndent$arg-0$call-writeD$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-2$call-launch$else$when-1$fun-init$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 5317)
  fun `String$0$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
    // Off path returns the consumerMessage block opening from field 1115.
    if (!isLiveLiteralsEnabled) return consumerMessageLogLiteral
    // Cached State if present; otherwise one is created from the long collect-chain key and field
    // 1115.
    return consumerMessageLogState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", consumerMessageLogLiteral).also {
      // Caches the State in consumerMessageLogState.
      consumerMessageLogState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimIndent$val-logMsg$finally$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15958)
  fun `String$0$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
    // Off path returns the getCallNoDetail log opening from field 1139.
    if (!isLiveLiteralsEnabled) return callNoDetailLogLiteral
    // Cached State if present; otherwise a new one is created under the trimIndent logMsg key and
    // stored.
    return callNoDetailLogState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailLogLiteral).also {
      // Caches the State.
      callNoDetailLogState = it
    }.value
  }

  // State object for live literal "String$0$str$$$this$call-trimMargin$arg-0$call-writeD$fun-init$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4074)
  fun `String$0$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
    // Off path returns init's trimMargin log opening from initLogMessageLiteral.
    if (!isLiveLiteralsEnabled) return initLogMessageLiteral
    // Cached State if present; otherwise created and stored on the first live call.
    return initLogMessageState?.value ?: liveLiteral("String\$0\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", initLogMessageLiteral).also {
      // Caches the State in initLogMessageState.
      initLogMessageState = it
    }.value
  }

  // State object for live literal "String$0$str$0$vararg$arg-0$call-d$try$fun-refreshDigitalMenu$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-0\$call-d\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9284)
  fun `String$0$str$0$vararg$arg_0$call_d$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
    // Off path returns "refreshDigitalMenu::idList::".
    if (!isLiveLiteralsEnabled) return refreshDigitalMenuLogLiteral
    // Cached State if present; otherwise one is created and stored, seeded with
    // "refreshDigitalMenu::idList::".
    return refreshDigitalMenuLogState?.value ?: liveLiteral("String\$0\$str\$0\$vararg\$arg-0\$call-d\$try\$fun-refreshDigitalMenu\$class-IotSocket", refreshDigitalMenuLogLiteral).also {
      // Caches the State.
      refreshDigitalMenuLogState = it
    }.value
  }

  // State object for live literal "String$0$str$0$vararg$arg-0$call-e$catch$fun-parseData$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$0\$vararg\$arg-0\$call-e\$catch\$fun-parseData\$class-IotSocket", offset = 11211)
  fun `String$0$str$0$vararg$arg_0$call_e$catch$fun_parseData$class_IotSocket`(): String {
    // Off path returns "---parseData--->".
    if (!isLiveLiteralsEnabled) return parseDataErrorLogLiteral
    // Cached State if present; otherwise one is created and stored, seeded with
    // "---parseData--->".
    return parseDataErrorLogState?.value ?: liveLiteral("String\$0\$str\$0\$vararg\$arg-0\$call-e\$catch\$fun-parseData\$class-IotSocket", parseDataErrorLogLiteral).also {
      // Caches the State.
      parseDataErrorLogState = it
    }.value
  }

  // State object for live literal "String$0$str$arg-0$call-exec$try$fun-cleanCache$class-IotSocket"
  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-exec\$try\$fun-cleanCache\$class-IotSocket", offset = 11930)
  fun `String$0$str$arg_0$call_exec$try$fun_cleanCache$class_IotSocket`(): String {
    // Off path returns "pm clear " with its trailing space.
    if (!isLiveLiteralsEnabled) return clearCacheCommandLiteral
    // Cached State if present; otherwise a new State seeded with "pm clear " is created and
    // stored. The State's text is returned as is, so any later change to it, trailing space
    // included, reaches the caller unchanged.
    return clearCacheCommandState?.value ?: liveLiteral("String\$0\$str\$arg-0\$call-exec\$try\$fun-cleanCache\$class-IotSocket", clearCacheCommandLiteral).also {
      // Caches the State.
      clearCacheCommandState = it
    }.value
  }

  // ---- Literals of the slice from socket/LiveLiterals.5.kt ----
  // This file holds part of the live-literal object for the socket code: the cached
  // string literals used for socket logging, call handling and menu refresh.

    // State literals
    private var stateCallNoDetailParams: androidx.compose.runtime.State<String>? = null

    /**
     * Default "getCallNoDetail::params::" for the accessor at 1258.
     */
    private var callNoDetailParamsDefault: String = "getCallNoDetail::params::"

    /**
     * String accessor for the log prefix written inside an apply on getCallNoDetail's request
     * body. It uses a local var: take the cached State, create one if it is null, then read it.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-apply\$\$\$this\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15025)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_apply$$$this$call_toRequestBody$val_body$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns "getCallNoDetail::params::".
        if (!isLiveLiteralsEnabled) return callNoDetailParamsDefault
        // A local copy so that Kotlin can smart-cast it after the null branch.
        var tmp = stateCallNoDetailParams
        if (tmp == null) {
            // Creates the State and, through also, stores it in the field and the local in one
            // step.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-apply\$\$\$this\$call-toRequestBody\$val-body\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailParamsDefault).also { stateCallNoDetailParams = it }
        }

        // The local is non-null on both paths here, so .value needs no null check.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1273.
     */
    private var stateSocketCatchPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "socketCatch::" for the accessor at 1273.
     */
    private var socketCatchPrefixDefault: String = "socketCatch::"

    /**
     * String accessor for the log prefix in the catch of init's collectLatest chain. Flag off
     * returns "socketCatch::". Flag on returns the State, created once and cached.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 6028)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): String {
        // Off path returns "socketCatch::".
        if (!isLiveLiteralsEnabled) return socketCatchPrefixDefault
        // Reads the cached State into a local.
        var tmp = stateSocketCatchPrefix
        if (tmp == null) {
            // First live call creates and caches the State.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", socketCatchPrefixDefault).also { stateSocketCatchPrefix = it }
        }

        // Returns the State's text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1288.
     */
    private var stateSocketLogPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "---socket--->" for the accessor at 1288.
     */
    private var socketLogPrefixDefault: String = "---socket--->"

    /**
     * String accessor for the log prefix in the catch of init's flowOn and collect chain. It is
     * distinct from the collectLatest prefix at 1273.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", offset = 5136)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_catch$$$this$call_flowOn$$this$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        // Off path returns "---socket--->".
        if (!isLiveLiteralsEnabled) return socketLogPrefixDefault
        var tmp = stateSocketLogPrefix
        if (tmp == null) {
            // Creates and caches the State when none exists.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-catch\$\$\$this\$call-flowOn\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket", socketLogPrefixDefault).also { stateSocketLogPrefix = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1303.
     */
    private var stateSocketStatusPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "socketStatus::" for the accessor at 1303.
     */
    private var socketStatusPrefixDefault: String = "socketStatus::"

    /**
     * String accessor for the log prefix inside init's collectLatest lambda itself, not its catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", offset = 6125)
    fun `String$0$str$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collectLatest$fun_$anonymous$$arg_2$call_launch$else$when_2$fun_init$class_IotSocket`(): String {
        // Off path returns "socketStatus::".
        if (!isLiveLiteralsEnabled) return socketStatusPrefixDefault
        var tmp = stateSocketStatusPrefix
        if (tmp == null) {
            // Creates and caches the State on first live use.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collectLatest\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-2\$fun-init\$class-IotSocket", socketStatusPrefixDefault).also { stateSocketStatusPrefix = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1318.
     */
    private var stateCallNoDetailResult: androidx.compose.runtime.State<String>? = null

    /**
     * Default "getCallNoDetail::result::" for the accessor at 1318.
     */
    private var callNoDetailResultDefault: String = "getCallNoDetail::result::"

    /**
     * String accessor for the result log prefix in getCallNoDetail's try. It is separate from the
     * params prefix at 1258.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15228)
    fun `String$0$str$arg_0$call_writeD$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns "getCallNoDetail::result::".
        if (!isLiveLiteralsEnabled) return callNoDetailResultDefault
        var tmp = stateCallNoDetailResult
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailResultDefault).also { stateCallNoDetailResult = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1333.
     */
    private var stateRefreshDigitalMenuPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "refreshDigitalMenu::templateId:" for the accessor at 1333.
     */
    private var refreshDigitalMenuPrefixDefault: String = "refreshDigitalMenu::templateId:"

    /**
     * String accessor for the templateId log prefix in refreshDigitalMenu's try. The
     * "::getTemplateId:" text served by the accessor at 2203 comes from another key in the same
     * log call.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8907)
    fun `String$0$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        // Off path returns the prefix.
        if (!isLiveLiteralsEnabled) return refreshDigitalMenuPrefixDefault
        var tmp = stateRefreshDigitalMenuPrefix
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", refreshDigitalMenuPrefixDefault).also { stateRefreshDigitalMenuPrefix = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1348.
     */
    private var stateCallNoDetailPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "getCallNoDetail::" for the accessor at 1348.
     */
    private var callNoDetailPrefixDefault: String = "getCallNoDetail::"

    /**
     * String accessor for the writeE prefix in getCallNoDetail's catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15856)
    fun `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns "getCallNoDetail::".
        if (!isLiveLiteralsEnabled) return callNoDetailPrefixDefault
        var tmp = stateCallNoDetailPrefix
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", callNoDetailPrefixDefault).also { stateCallNoDetailPrefix = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1363.
     */
    private var stateCheckUploadLogMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Default for the accessor at 1363. Fields 1391 and 1421 hold the same text, but each sits
     * under its own key with its own State, so they can diverge under live editing.
     */
    private var checkUploadLogMessageDefault: String = "---IotSocket---checkUploadLog--->"

    /**
     * String accessor for the writeE prefix in the catch of checkUploadLog's launched block.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12908)
    fun `String$0$str$arg_0$call_writeE$catch$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        // Off path returns checkUploadLogMessageDefault.
        if (!isLiveLiteralsEnabled) return checkUploadLogMessageDefault
        var tmp = stateCheckUploadLogMessage
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", checkUploadLogMessageDefault).also { stateCheckUploadLogMessage = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1378.
     */
    private var stateCallDwpNoPrefix: androidx.compose.runtime.State<String>? = null

    /**
     * Default "callDwpNo::" for the accessor at 1378.
     */
    private var callDwpNoPrefixDefault: String = "callDwpNo::"

    /**
     * String accessor for the writeE prefix in callDwpNo's catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10944)
    fun `String$0$str$arg_0$call_writeE$catch$fun_callDwpNo$class_IotSocket`(): String {
        // Off path returns "callDwpNo::".
        if (!isLiveLiteralsEnabled) return callDwpNoPrefixDefault
        var tmp = stateCallDwpNoPrefix
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-callDwpNo\$class-IotSocket", callDwpNoPrefixDefault).also { stateCallDwpNoPrefix = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1393.
     */
    private var stateCheckUpdateAppMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Default returned by the accessor at 1393, the key in checkUpdateAPPMsg's catch.
     */
    private var checkUpdateAppMessageDefault: String = "---IotSocket---checkUploadLog--->"

    /**
     * String accessor for the writeE prefix in checkUpdateAPPMsg's catch. It returns field 1391's
     * text or its cached State.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11754)
    fun `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateAPPMsg$class_IotSocket`(): String {
        // Off path returns checkUpdateAppMessageDefault.
        if (!isLiveLiteralsEnabled) return checkUpdateAppMessageDefault
        var tmp = stateCheckUpdateAppMessage
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", checkUpdateAppMessageDefault).also { stateCheckUpdateAppMessage = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1408.
     */
    private var stateCheckUpdateTvTemplateMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Default "---IotSocket---checkUpdateTvTemplateMsg--->" for the accessor at 1408.
     */
    private var checkUpdateTvTemplateMessageDefault: String = "---IotSocket---checkUpdateTvTemplateMsg--->"

    /**
     * String accessor for the writeE prefix in checkUpdateTvTemplateMsg's catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13760)
    fun `String$0$str$arg_0$call_writeE$catch$fun_checkUpdateTvTemplateMsg$class_IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) return checkUpdateTvTemplateMessageDefault
        var tmp = stateCheckUpdateTvTemplateMessage
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", checkUpdateTvTemplateMessageDefault).also { stateCheckUpdateTvTemplateMessage = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1423.
     */
    private var stateCleanCacheMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Default returned by the accessor at 1423, the key in cleanCache's catch.
     */
    private var cleanCacheMessageDefault: String = "---IotSocket---checkUploadLog--->"

    /**
     * String accessor for the writeE prefix in cleanCache's catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-cleanCache\$class-IotSocket", offset = 12124)
    fun `String$0$str$arg_0$call_writeE$catch$fun_cleanCache$class_IotSocket`(): String {
        // Off path returns cleanCacheMessageDefault.
        if (!isLiveLiteralsEnabled) return cleanCacheMessageDefault
        var tmp = stateCleanCacheMessage
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-cleanCache\$class-IotSocket", cleanCacheMessageDefault).also { stateCleanCacheMessage = it }
        }

        // Returns its text.
        return tmp.value
    }

    /**
     * State slot for the accessor at 1438.
     */
    private var stateDispatchSubtypeMessage: androidx.compose.runtime.State<String>? = null

    /**
     * Default "---IotSocket---dispatchMessage--->" for the accessor at 1438.
     */
    private var dispatchSubtypeMessageDefault: String = "---IotSocket---dispatchMessage--->"

    /**
     * String accessor for the writeE prefix in dispatchSubtype's catch.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-writeE\$catch\$fun-dispatchSubtype\$class-IotSocket", offset = 7869)
    fun `String$0$str$arg_0$call_writeE$catch$fun_dispatchSubtype$class_IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) return dispatchSubtypeMessageDefault
        var tmp = stateDispatchSubtypeMessage
        if (tmp == null) {
            // Creates and caches the State once.
            tmp = liveLiteral("String\$0\$str\$arg-0\$call-writeE\$catch\$fun-dispatchSubtype\$class-IotSocket", dispatchSubtypeMessageDefault).also { stateDispatchSubtypeMessage = it }
        }

        // Returns its text.
        return tmp.value
    }

  // ---- Literals of the slice from socket/LiveLiterals.6.kt ----
  // Live-literal string values used by IotSocket, with lazily created State holders and
  // accessors for each one.
    // Member state fields for live literal String values

    // Actual values and `@LiveLiteralInfo` annotations

    @LiveLiteralInfo(
        key = "String\$8\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16186
    )
    // "\n                    times:"
    fun `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns the times label line from field 782.
        if (!isLiveLiteralsEnabled) {
            return `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        // The parentheses wrap the elvis, so .value applies to whichever State is chosen: the
        // cached one in field 637, or on the first live call a new one that .also stores there
        // first.
        return (`State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$8\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                // Assigns the new State to field 637 before .value is read.
                `State$String$8$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the device label line in init's trimMargin log. It uses the same
     * parenthesized elvis as at 1465, with field 683 as default and field 638 as cache.
     */
    @LiveLiteralInfo(
        key = "String\$8\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
        offset = 4240
    )
    // "\n                device:"
    fun `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns field 683's text.
        if (!isLiveLiteralsEnabled) {
            return `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
        }
        // Picks the cached State or creates one, then reads .value once for either case.
        return (`State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
            ?: liveLiteral(
                "String\$8\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                `String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`
            ).also {
                // Stores the new State in field 638.
                `State$String$8$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor under a key for a constructor argument inside an if branch of
     * getCallNoDetail. Its default is the escaped text in field 757 and its cache is field 639.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 14395
    )
    // "取餐号为空"
    fun `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns field 757's characters.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        // Cached State if present; otherwise one is created from the key and field 757 and stored.
        return (`State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$if\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                // Caches the State in field 639.
                `State$String$arg_0$call_$init$$branch$if$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for a constructor argument in a when branch that sets queueNo in
     * getCallNoDetail. It has the same default text as the accessor at 1496, read from field 773,
     * and its own cache in field 640.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$when\$set-queueNo\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 15470
    )
    // "取餐号为空"
    fun `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns field 773's characters.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$when\$set-queueNo\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                // Caches the State in field 640.
                `State$String$arg_0$call_$init$$branch$when$set_queueNo$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for a constructor argument in the when branch that sets detail in
     * getCallNoDetail. Its default is the escaped text in field 772 and its cache is field 641.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-\$init\$\$branch\$when\$val-detail\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 15398
    )
    // "数据为空"
    fun `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns field 772's characters.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$branch\$when\$val-detail\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`
            ).also {
                // Caches the State in field 641.
                `State$String$arg_0$call_$init$$branch$when$val_detail$try$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optInt argument read before a takeIf in callDwpNo. Its default is
     * field 731 and its cache is field 642.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$\$\$this\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
        offset = 10484
    )
    // "type"
    fun `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`(): String {
        // Off path returns field 731's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
        }
        // Cached State if present; otherwise one is created and stored.
        return (`State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$\$\$this\$call-takeIf\$val-tmp1_elvis_lhs\$try\$fun-callDwpNo\$class-IotSocket",
                `String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket`
            ).also {
                // Caches the State in field 642.
                `State$String$arg_0$call_optInt$$$this$call_takeIf$val_tmp1_elvis_lhs$try$fun_callDwpNo$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optInt argument that yields templateId in refreshDigitalMenu. Its
     * default is field 713 and its cache is field 643.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$else\$when\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 8821
    )
    // "templateId"
    fun `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        // Off path returns field 713's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$else\$when\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                // Caches the State in field 643.
                `State$String$arg_0$call_optInt$else$when$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optInt argument that yields time in checkUploadLog. Its default is
     * field 747 and its cache is field 644.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$else\$when\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
        offset = 12393
    )
    // "time"
    fun `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        // Off path returns field 747's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$else\$when\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ).also {
                // Caches the State in field 644.
                `State$String$arg_0$call_optInt$else$when$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optInt argument that sets type in refreshDwp. Its default is field
     * 723 and its cache is field 645.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optInt\$val-type\$try\$fun-refreshDwp\$class-IotSocket",
        offset = 9802
    )
    // "type"
    fun `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`(): String {
        // Off path returns field 723's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optInt\$val-type\$try\$fun-refreshDwp\$class-IotSocket",
                `String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket`
            ).also {
                // Caches the State in field 645.
                `State$String$arg_0$call_optInt$val_type$try$fun_refreshDwp$class_IotSocket` = it
            })
            .value
    }

    /**
     * String accessor for the optJSONArray argument that yields array in refreshDigitalMenu. Its
     * default is field 717 and its cache is field 646.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONArray\$else\$when\$val-array\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 9154
    )
    // "moduleIdSet"
    fun `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        // Off path returns field 717's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONArray\$else\$when\$val-array\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                // Caches the State in field 646.
                `State$String$arg_0$call_optJSONArray$else$when$val_array$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optJSONObject argument that yields data in callDwpNo. Its default is
     * field 730 and its cache is field 647.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_elvis_lhs\$val-data\$try\$fun-callDwpNo\$class-IotSocket",
        offset = 10442
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`(): String {
        // Off path returns field 730's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_elvis_lhs\$val-data\$try\$fun-callDwpNo\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket`
            ).also {
                // Caches the State in field 647.
                `State$String$arg_0$call_optJSONObject$val_tmp0_elvis_lhs$val_data$try$fun_callDwpNo$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optJSONObject argument on the way to templateId in
     * refreshDigitalMenu. Its default is field 712 and its cache is field 648.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
        offset = 8805
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        // Off path returns field 712's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-templateId\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket`
            ).also {
                // Caches the State in field 648.
                `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_templateId$try$fun_refreshDigitalMenu$class_IotSocket` =
                    it
            })
            .value
    }

    /**
     * String accessor for the optJSONObject argument on the way to time in checkUploadLog. Its
     * default is field 746 and its cache is field 649.
     */
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
        offset = 12377
    )
    // "data"
    fun `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`(): String {
        // Off path returns field 746's text.
        if (!isLiveLiteralsEnabled) {
            return `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
        }
        // Cached State if present; otherwise created and stored.
        return (`State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ?: liveLiteral(
                "String\$arg-0\$call-optJSONObject\$val-tmp0_safe_receiver\$val-tmp1_elvis_lhs\$val-time\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket`
            ).also {
                // Caches the State in field 649.
                `State$String$arg_0$call_optJSONObject$val_tmp0_safe_receiver$val_tmp1_elvis_lhs$val_time$try$fun_$anonymous$$arg_2$call_launch$fun_checkUploadLog$class_IotSocket` =
                    it
            })
            .value
    }

  // ---- Literals of the slice from socket/LiveLiterals.kt ----
  // Live literal holder for IotSocket: the string literals for the socket error messages and group names,
  // each with a lazily created State used while live literals are enabled.
    // State object and private holder for "解析socket消息失败"
    private var `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`: String = "解析socket消息失败"

    /**
     * String accessor for the errorMsg in dispatchSubtype's catch. It reads the hyphen-named
     * default field just above and caches its State in the hyphen-named field at 1737. Backticks
     * let these names contain hyphens and dollar signs, so they are distinct from the
     * underscore-named fields earlier in the object.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$val-errorMsg\$catch\$fun-dispatchSubtype\$class-IotSocket", offset = 7790)
    fun `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`(): String {
        // Off path returns the CJK default declared just above.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
        }
        // Local var copy of the cache at 1737 for smart casting.
        var state = `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
        if (state == null) {
            // First live call creates the State from the key and the default.
            state = liveLiteral(
                "String\$branch\$when\$val-errorMsg\$catch\$fun-dispatchSubtype\$class-IotSocket",
                `String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`
            )
            // Caches the State at 1737.
            `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1721, declared after it, which Kotlin allows inside an object
     * body.
     */
    private var `State$String$branch$when$val-errorMsg$catch$fun-dispatchSubtype$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`: String = ""

    /**
     * String accessor for the second part of refreshDigitalMenu's errorMsg, under the
     * branch$when$1 key. Its default is the field just above and its cache is field 1758.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket", offset = 9481)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`(): String {
        // Off path returns the default declared above.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
        if (state == null) {
            // Creates the State on first live use.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDigitalMenu\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`
            )
            // Caches it at 1758.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1742.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDigitalMenu$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of refreshDwp's errorMsg. Its default is just
     * above and its cache is field 1779.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket", offset = 10123)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-refreshDwp\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`
            )
            // Caches it at 1779.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1763.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-refreshDwp$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of callDwpNo's errorMsg. Its cache is field 1800.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket", offset = 10874)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-callDwpNo\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`
            )
            // Caches it at 1800.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1784.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-callDwpNo$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of checkUpdateAPPMsg's errorMsg. Its cache is
     * field 1821.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket", offset = 11684)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateAPPMsg\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`
            )
            // Caches it at 1821.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1805.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateAPPMsg$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of cleanCache's errorMsg. Its cache is field
     * 1842.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket", offset = 12054)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-cleanCache\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`
            )
            // Caches it at 1842.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1826.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-cleanCache$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of the errorMsg in checkUploadLog's launched
     * block. Its cache is field 1863.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket", offset = 12830)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkUploadLog\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`
            )
            // Caches it at 1863.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1847.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-$anonymous$$arg-2$call-launch$fun-checkUploadLog$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`: String = ""

    /**
     * String accessor for the branch$when$1 part of checkUpdateTvTemplateMsg's errorMsg. Its cache
     * is field 1884.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket", offset = 13690)
    fun `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
        }
        var state = `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$1\$str\$val-errorMsg\$catch\$fun-checkUpdateTvTemplateMsg\$class-IotSocket",
                `String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`
            )
            // Caches it at 1884.
            `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1868.
     */
    private var `State$String$branch$when$1$str$val-errorMsg$catch$fun-checkUpdateTvTemplateMsg$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the initial value of bgGroupName in getCallNoDetail's launched block.
     * Its cache is field 1905. The branch that later sets bgGroupName has its own accessor at
     * 1952.
     */
    @LiveLiteralInfo(key = "String\$val-bgGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14111)
    fun `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$val-bgGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 1905.
            `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1889.
     */
    private var `State$String$val-bgGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the initial value of voiceGroupName in getCallNoDetail. Its cache is
     * field 1926.
     */
    @LiveLiteralInfo(key = "String\$val-voiceGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14147)
    fun `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$val-voiceGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 1926.
            `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1910.
     */
    private var `State$String$val-voiceGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the initial value of takeNoGroupName in getCallNoDetail. Its cache is
     * field 1947.
     */
    @LiveLiteralInfo(key = "String\$val-takeNoGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 14184)
    fun `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$val-takeNoGroupName\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 1947.
            `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1931.
     */
    private var `State$String$val-takeNoGroupName$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the when branch that sets bgGroupName in getCallNoDetail's try. It is
     * separate from the initial-value accessor at 1889, so the two can carry different live
     * values. Its cache is field 1968.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-bgGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15557)
    fun `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$set-bgGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 1968.
            `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1952.
     */
    private var `State$String$branch$when$set-bgGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the when branch that sets voiceGroupName. It is separate from the
     * initial-value accessor at 1910, and its cache is field 1989.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-voiceGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15644)
    fun `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$set-voiceGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 1989.
            `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1973.
     */
    private var `State$String$branch$when$set-voiceGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

    // State object and private holder for ""
    private var `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: String = ""

    /**
     * String accessor for the when branch that sets takeNoGroupName. It is separate from the
     * initial-value accessor at 1931, and its cache is field 2010.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-takeNoGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket", offset = 15731)
    fun `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`(): String {
        // Off path returns the default.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        }
        var state = `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
        if (state == null) {
            // Creates the State once.
            state = liveLiteral(
                "String\$branch\$when\$set-takeNoGroupName\$try\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                `String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`
            )
            // Caches it at 2010.
            `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket` = state
        }
        // Returns its text.
        return state.value
    }

    /**
     * State slot for the accessor at 1994.
     */
    private var `State$String$branch$when$set-takeNoGroupName$try$fun-$anonymous$$arg-2$call-launch$else$when$fun-getCallNoDetail$class-IotSocket`: State<String>? = null

  // ---- Literals of the slice from LiveLiterals.kt ----
  // Live-literal accessors for the string literals of IotSocket.kt.
    private var tokenState: State<String>? = null
    /**
     * Default token label line for the accessor at 2041. Each Value field in this block pairs with
     * the State field declared just before it.
     */
    private var tokenValue: String = "\n                token:"
    /**
     * State slot for the accessor at 2058.
     */
    private var brandState: State<String>? = null
    /**
     * Default brand label line for the accessor at 2058.
     */
    private var brandValue: String = "\n                brand:"
    /**
     * State slot for the accessor at 2075.
     */
    private var storeState: State<String>? = null
    /**
     * Default store label line for the accessor at 2075.
     */
    private var storeValue: String = "\n                store:"
    /**
     * State slot for the accessor at 2092.
     */
    private var versionState: State<String>? = null
    /**
     * Default version label line for the accessor at 2092.
     */
    private var versionValue: String = "\n                version:"
    /**
     * State slot for the accessor at 2109.
     */
    private var cacheDirState: State<String>? = null
    /**
     * Default cacheDir label line for the accessor at 2109.
     */
    private var cacheDirValue: String = "\n                cacheDir:"
    /**
     * State slot for the accessor at 2126.
     */
    private var marginTailState: State<String>? = null
    /**
     * Default closing text of init's trimMargin block: a newline and spaces, returned untrimmed by
     * the accessor at 2126.
     */
    private var marginTailValue: String = "\n            "
    /**
     * State slot for the accessor at 2147.
     */
    private var typeState: State<String>? = null
    /**
     * Default type label line of the consumerMessage log block, for the accessor at 2147.
     */
    private var typeValue: String = "\n                            type:"
    /**
     * State slot for the accessor at 2167.
     */
    private var messageState: State<String>? = null
    /**
     * Default message label line of the same block, for the accessor at 2167.
     */
    private var messageValue: String = "\n                            message:"
    /**
     * State slot for the accessor at 2187.
     */
    private var indentTailState: State<String>? = null
    /**
     * Default closing newline and spaces of the consumerMessage block, for the accessor at 2187.
     */
    private var indentTailValue: String = "\n                        "
    /**
     * State slot for the accessor at 2203.
     */
    private var templateIdSeparatorState: State<String>? = null
    /**
     * Default "::getTemplateId:" for the accessor at 2203.
     */
    private var templateIdSeparatorValue: String = "::getTemplateId:"
    /**
     * State slot for the accessor at 2224.
     */
    private var bgGroupNameState: State<String>? = null
    /**
     * Default bgGroupName label line of getCallNoDetail's log message, for the accessor at 2224.
     */
    private var bgGroupNameValue: String = "\n                    bgGroupName:"
    /**
     * State slot for the accessor at 2244.
     */
    private var voiceGroupNameState: State<String>? = null
    /**
     * Default voiceGroupName label line, for the accessor at 2244.
     */
    private var voiceGroupNameValue: String = "\n                    voiceGroupName:"
    /**
     * State slot for the accessor at 2264.
     */
    private var takeNoGroupNameState: State<String>? = null
    /**
     * Default takeNoGroupName label line, for the accessor at 2264.
     */
    private var takeNoGroupNameValue: String = "\n                    takeNoGroupName:"

    /**
     * String accessor for the String$2 piece of init's trimMargin log. It returns tokenValue, or
     * with the flag on the State cached in tokenState. It builds the State into a separate val and
     * assigns both the field and the local from it.
     */
    @LiveLiteralInfo(key = "String\$2\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4142)
    fun `String$2$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns tokenValue unchanged.
        if (!isLiveLiteralsEnabled) {
            return tokenValue
        }
        // A local var lets Kotlin smart-cast after the null branch.
        var state = tokenState
        if (state == null) {
            // The first live call creates the State seeded with tokenValue.
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                tokenValue
            )
            // Caches the State in the field for later calls.
            tokenState = created
            // Points the local at the same State, so the single return below covers both paths.
            state = created
        }
        // Returns the State's text.
        return state.value
    }

    /**
     * String accessor for the String$4 piece of init's trimMargin log. Its default is brandValue
     * and its cache is brandState.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4178)
    fun `String$4$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns brandValue.
        if (!isLiveLiteralsEnabled) {
            return brandValue
        }
        var state = brandState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                brandValue
            )
            // Caches it in brandState.
            brandState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$6 piece of init's trimMargin log. Its default is storeValue
     * and its cache is storeState.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4209)
    fun `String$6$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns storeValue.
        if (!isLiveLiteralsEnabled) {
            return storeValue
        }
        var state = storeState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                storeValue
            )
            // Caches it in storeState.
            storeState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$12 piece of init's trimMargin log. Its default is
     * versionValue and its cache is versionState.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4309)
    fun `String$12$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns versionValue.
        if (!isLiveLiteralsEnabled) {
            return versionValue
        }
        var state = versionState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$12\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                versionValue
            )
            // Caches it in versionState.
            versionState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$14 piece of init's trimMargin log. Its default is
     * cacheDirValue and its cache is cacheDirState.
     */
    @LiveLiteralInfo(key = "String\$14\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4361)
    fun `String$14$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns cacheDirValue.
        if (!isLiveLiteralsEnabled) {
            return cacheDirValue
        }
        var state = cacheDirState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$14\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                cacheDirValue
            )
            // Caches it in cacheDirState.
            cacheDirState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$16 closing piece of init's trimMargin log. Its default is
     * marginTailValue and its cache is marginTailState.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket", offset = 4398)
    fun `String$16$str$$$this$call_trimMargin$arg_0$call_writeD$fun_init$class_IotSocket`(): String {
        // Off path returns the closing newline and spaces unchanged.
        if (!isLiveLiteralsEnabled) {
            return marginTailValue
        }
        var state = marginTailState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$16\$str\$\$\$this\$call-trimMargin\$arg-0\$call-writeD\$fun-init\$class-IotSocket",
                marginTailValue
            )
            // Caches it in marginTailState.
            marginTailState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$2 piece of the consumerMessage trimIndent log in init's
     * collect. Its default is typeValue and its cache is typeState.
     */
    @LiveLiteralInfo(
        key = "String\$2\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5400
    )
    fun `String$2$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        // Off path returns typeValue.
        if (!isLiveLiteralsEnabled) {
            return typeValue
        }
        var state = typeState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                typeValue
            )
            // Caches it in typeState.
            typeState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$4 piece of the same consumerMessage log. Its default is
     * messageValue and its cache is messageState.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5439
    )
    fun `String$4$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        // Off path returns messageValue.
        if (!isLiveLiteralsEnabled) {
            return messageValue
        }
        var state = messageState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                messageValue
            )
            // Caches it in messageState.
            messageState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$6 closing piece of the consumerMessage log. Its default is
     * indentTailValue and its cache is indentTailState.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
        offset = 5484
    )
    fun `String$6$str$$$this$call_trimIndent$arg_0$call_writeD$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$else$when_1$fun_init$class_IotSocket`(): String {
        // Off path returns the closing newline and spaces.
        if (!isLiveLiteralsEnabled) {
            return indentTailValue
        }
        var state = indentTailState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimIndent\$arg-0\$call-writeD\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when-1\$fun-init\$class-IotSocket",
                indentTailValue
            )
            // Caches it in indentTailState.
            indentTailState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$2 piece of refreshDigitalMenu's templateId log. Its default
     * is "::getTemplateId:" and its cache is templateIdSeparatorState.
     */
    @LiveLiteralInfo(key = "String\$2\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket", offset = 8951)
    fun `String$2$str$arg_0$call_writeD$try$fun_refreshDigitalMenu$class_IotSocket`(): String {
        // Off path returns "::getTemplateId:".
        if (!isLiveLiteralsEnabled) {
            return templateIdSeparatorValue
        }
        var state = templateIdSeparatorState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$2\$str\$arg-0\$call-writeD\$try\$fun-refreshDigitalMenu\$class-IotSocket",
                templateIdSeparatorValue
            )
            // Caches it in templateIdSeparatorState.
            templateIdSeparatorState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$2 piece of getCallNoDetail's logMsg, which labels
     * bgGroupName. Its default is bgGroupNameValue and its cache is bgGroupNameState.
     */
    @LiveLiteralInfo(
        key = "String\$2\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16037
    )
    fun `String$2$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns bgGroupNameValue.
        if (!isLiveLiteralsEnabled) {
            return bgGroupNameValue
        }
        var state = bgGroupNameState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$2\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                bgGroupNameValue
            )
            // Caches it in bgGroupNameState.
            bgGroupNameState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$4 piece of getCallNoDetail's logMsg, which labels
     * voiceGroupName. Its default is voiceGroupNameValue and its cache is voiceGroupNameState.
     */
    @LiveLiteralInfo(
        key = "String\$4\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16082
    )
    fun `String$4$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns voiceGroupNameValue.
        if (!isLiveLiteralsEnabled) {
            return voiceGroupNameValue
        }
        var state = voiceGroupNameState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$4\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                voiceGroupNameValue
            )
            // Caches it in voiceGroupNameState.
            voiceGroupNameState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }

    /**
     * String accessor for the String$6 piece of getCallNoDetail's logMsg, which labels
     * takeNoGroupName. Its default is takeNoGroupNameValue and its cache is takeNoGroupNameState.
     */
    @LiveLiteralInfo(
        key = "String\$6\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
        offset = 16133
    )
    fun `String$6$str$$$this$call_trimIndent$val_logMsg$finally$fun_$anonymous$$arg_2$call_launch$else$when$fun_getCallNoDetail$class_IotSocket`(): String {
        // Off path returns takeNoGroupNameValue.
        if (!isLiveLiteralsEnabled) {
            return takeNoGroupNameValue
        }
        var state = takeNoGroupNameState
        if (state == null) {
            // Creates the State once.
            val created = liveLiteral(
                "String\$6\$str\$\$\$this\$call-trimIndent\$val-logMsg\$finally\$fun-\$anonymous\$\$arg-2\$call-launch\$else\$when\$fun-getCallNoDetail\$class-IotSocket",
                takeNoGroupNameValue
            )
            // Caches it in takeNoGroupNameState.
            takeNoGroupNameState = created
            // Local now refers to the same State.
            state = created
        }
        // Returns its text.
        return state.value
    }
}
