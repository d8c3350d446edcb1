/*
 * A thin bridge to kotlinx's delay for callers that pass continuations by hand. millisToDuration
 * is the identity, and delayFor returns whatever delay returns.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * Delays for state machines that pass their continuation themselves (typed Object so Kotlin
 * state machines can pass theirs). Durations are in milliseconds.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** The duration of millis milliseconds, as delayFor takes it. */
    public static long millisToDuration(long millis) {
        // Identity: durations here are already in milliseconds, so 1500 stays 1500.
        return millis;
    }

    /** Waits duration (milliseconds); the suspend marker when continuation is resumed later. */
    @SuppressWarnings("unchecked")
    public static Object delayFor(long duration, Object continuation) {
        // A non-Continuation argument fails the cast with ClassCastException.
        return DelayKt.delay(duration, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
