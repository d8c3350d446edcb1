// A channel that several producers send into and one consumer reads (content changes, combined flows).
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel with an unlimited buffer (the kotlinx channel it hands on to). [notifyObservers]
 * sends without suspending; [onSlotIndex] is what a buffer segment calls when it has cleaned a slot.
 */
open class TaskGroup(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel, xq {

    /** Sends [value], for a state machine passing [continuation]: the suspend marker while the channel cannot take it. */
    override fun a(continuation: m60?, value: Any?): Any? = callSuspending(continuation) {
        // With the default unlimited buffer, send never waits for space, so the suspend marker can
        // only come back for a channel passed in with less room.
        channel.send(value)
        // The Unit result is what the caller gets when the send finished at once.
        kotlin.Unit
    }

    /** Sends [value] to the receiver without suspending; nothing when the channel is closed. */
    fun notifyObservers(value: Any?) {
        // The trySend result is not checked, so a send to a closed channel is dropped without any
        // error.
        channel.trySend(value)
    }

    /**
     * A buffer segment cleaned the slot at global index [index]. The buffer is the kotlinx
     * channel's own, which keeps its counts itself, so there is nothing to settle here.
     */
    fun onSlotIndex(index: Long) {
    }
}
