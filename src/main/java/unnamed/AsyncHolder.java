// Holder of one running job: the slot that keeps the latest launched job so a new launch can replace it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the job it launched last in {@link #reference}; a new launch takes the old job out
 * (so it can be cancelled) and publishes its own.
 */
public class AsyncHolder {
    /** The job launched last (an {@link an1}), or null when none runs. */
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
