/*
 * Suspend lambdas: two return their Boolean argument unchanged, one calls AppUtils.runSuspended,
 * and delayedFlag returns one with an empty body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagDelayTask {

  val awaitFlag: suspend (Boolean) -> Boolean = { force -> force }

  val runInScope: suspend (CoroutineScope) -> Unit = {
    AppUtils.runSuspended()
  }

  fun delayedFlag(force: Boolean): suspend (CoroutineScope) -> Unit = {
  }

  val delayedFlagResult: suspend (Boolean) -> Boolean = { force -> force }
}
