/*
 * Byte 0 starts the primary task; any other value executes the secondary task.
 */
package unnamed

suspend fun SuspendingInvoker(__s: ScheduleHost, __i: Byte) {
    val s = __s
    val i = __i
    val serviceComponents = s.serviceComponents
    when (i.toInt()) {
        0 -> serviceComponents.primaryTask.start()
        else -> serviceComponents.secondaryTask.execute()
    }
}
