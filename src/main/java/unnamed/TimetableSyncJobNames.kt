/*
 * Two small interfaces give the action-firing job kind the handler it calls and the action it
 * passes.
 */
package unnamed

// Names TimetableSyncJob kind 1 uses (nothing builds kind 1: TimetableSyncTask builds only the day-list job).

/** What TimetableSyncJob kind 1 hands its action to once the check first passes. */
interface LifecycleActionHandler {
    fun handle(action: Any?)
}

/** Holds the action TimetableSyncJob kind 1 fires. */
interface LifecycleActionHolder {
    val action: Any?
}
