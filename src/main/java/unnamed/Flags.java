/*
 * Keeps process-wide one-time state and a linear default curve.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide one-time flags. */
public final class Flags {
    private Flags() {
    }

    /** Set once the first start has been announced; compareAndSet lets exactly one caller do it. */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /** The curve a produced table uses where an entry names none: linear. */
    public static final EasingCurve defaults = fraction -> fraction;
}
