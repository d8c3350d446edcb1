/*
 * Declares a coroutine scope bounded by a shared, atomically updated deadline, from which the
 * remaining time is derived.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A scope whose work must end by a deadline (epoch millis); the deadline may be moved later. */
public interface TimedScope extends kotlinx.coroutines.CoroutineScope {
    /** The deadline, in System.currentTimeMillis() terms. */
    AtomicLong getDeadline();

    /** Milliseconds left until the deadline (not below zero). */
    default long remainingMillis() {
        // A passed deadline gives 0, e.g. deadline 1000 at now 1500 gives max(0, -500) = 0.
        return Math.max(0L, getDeadline().get() - System.currentTimeMillis());
    }
}
