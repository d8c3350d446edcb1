/*
 * Gives a named AtomicInteger subclass whose constructor fixes the start value, with INITIAL
 * offering zero as the usual start.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An int updated atomically (an AtomicInteger); {@link #INITIAL} is the value counters start at.
 */
public final class AtomicCounter extends AtomicInteger {
    /** The starting value of a counter. */
    public static final int INITIAL = 0;

    public AtomicCounter(int value) {
        super(value);
    }
}
