// A flow shared as a state (the records of the schedule view model).
package unnamed

/**
 * An alias only: any StateFlow of nullable values fits it.
 */
typealias SharedState = kotlinx.coroutines.flow.StateFlow<Any?>
