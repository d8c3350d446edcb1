package unnamed

import android.util.Log
import io.github.bramenix.timety.TimetyApplication

/**
 * Startup work for [TimetyApplication]; each kind logs its failure instead of rethrowing it.
 */
class AppStartupTask(
    private val application: TimetyApplication,
    private val kind: Byte
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The form TimetyApplication starts: the completion is given when the block runs. */
    constructor(application: TimetyApplication, completion: Any?, kind: Byte) : this(application, kind)

    /** Runs [invokeSuspend] as a coroutine block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::invokeSuspend as (Any?, Any?) -> Any?).invoke(kotlin.Unit, continuation)

    /**
     * Kind 0 resyncs reminder alarms and any other kind restores the DND filter. Each catch keeps
     * a failure from propagating out of startup.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                try {
                    Receiver.scheduleAllReminders(application)
                } catch (e1: Exception) {
                    Log.e("TimetyApplication", "Failed to resync reminder alarms on start", e1)
                }
            }
            else -> {
                try {
                    // A new controller is built on each run from the container's data source.
                    val mw = DoNotDisturbController(application, application.getContainer().dataSource)
                    mw.restoreInterruptionFilter()
                } catch (e1: Exception) {
                    Log.e("TimetyApplication", "Failed to restore orphaned DND filter", e1)
                }
            }
        }
        return Unit
    }
}
