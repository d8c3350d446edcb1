package unnamed

/**
 * A cold flow of the program: [a] sends its values to a collector, suspending while the
 * collector does.
 */
interface st0 {
    /** Sends this flow's values to collector. */
    suspend fun a(collector: tt0)
}
