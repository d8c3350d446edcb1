/*
 * Wraps one kotlinx Channel and gives Java callers its suspending receive and a send that does not
 * wait; both calls work on the same channel object.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A channel of events (kotlinx.coroutines' {@code Channel}) as state machines use it: they pass
 * their continuation to {@link #receive}.
 */
public final class EventChannel {
    /** The channel itself. */
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Receives the next element; the suspend marker when continuation (a Kotlin continuation)
     * will get it later. Typed Object so that Kotlin state machines can pass theirs explicitly.
     */
    @SuppressWarnings("unchecked")
    public Object receive(Object continuation) {
        // Anything that is not a Continuation throws ClassCastException here, while the element
        // type goes unchecked because of erasure.
        return channel.receive((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * Sends element without waiting (callers are not coroutines): it is dropped when the channel
     * has no room. True when it was sent.
     */
    public boolean send(Object element) {
        // The result comes straight from TimerNames.offer, so false means the element was not
        // delivered.
        return TimerNames.offer(channel, element);
    }
}
