// The services the owner view of a hosted composition runs for it: two loops the host starts as effects, and text input.
package unnamed

/**
 * What a composition's owner view offers the composition it hosts. The host ([ScheduleHost])
 * starts [primaryTask] and [secondaryTask] as two effects keyed by the owner while its content
 * is composed (see [SuspendingInvoker]); [startInput] runs a text input session.
 */
interface ServiceComponents {
    /** The loop the host starts first; it runs until its effect is cancelled. */
    val primaryTask: Loop

    /** The loop the host starts second; it runs until its effect is cancelled. */
    val secondaryTask: Loop

    /** Runs a text input session for [request] until it is cancelled; it never returns normally. */
    suspend fun startInput(request: Bounds): Nothing

    /** A loop an owner runs for its hosted composition. */
    interface Loop {
        /**
         * The only member an implementation must supply; execute is a default that just calls it,
         * so overriding start changes both.
         */
        suspend fun start()

        /** Same as [start]. */
        suspend fun execute() = start()
    }

    companion object {
        /** The type the host's effects are keyed under. */
        @JvmField
        val componentClass: Class<ServiceComponents> = ServiceComponents::class.java
    }
}
