/*
 * Process-wide flag that starts false; AtomicBoolean lets threads read and set it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
