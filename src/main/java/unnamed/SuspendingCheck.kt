/*
 * Delegates straight to execute on the given Callback, returning nothing.
 */
package unnamed

suspend fun SuspendingCheck(__get: Callback) {
    val get = __get
    get.execute()
}
