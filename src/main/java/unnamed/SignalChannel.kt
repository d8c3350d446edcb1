// A conflated channel of wake-up signals that Java code can send to without suspending; readers receive from [channel].
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel {
    /**
     * Conflated: the buffer holds only the latest signal, so trySend fails only once the channel
     * is closed; false therefore means closed.
     */
    val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    /** Sends [value] without waiting; a signal not yet received is replaced. Returns whether it was taken. */
    fun trySend(value: Any?): kotlin.Boolean = channel.trySend(value).isSuccess
}
