// Names SuspendingCheck uses (nothing calls it): running a callback with no value.
package unnamed

// ORPHAN: SuspendingCheck (nothing calls it)
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun Callback.execute(): Any? =
    throw UnsupportedOperationException("Callback.execute: not in the first commit")
