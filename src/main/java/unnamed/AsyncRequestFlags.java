/*
 * Holds one process-wide switch, readable across threads through an AtomicBoolean; it starts false
 * and stays so until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Switches of background requests: {@link #workerEnabled} is set when work that would use a
 * receiver's goAsync goes through the request worker instead (off until something enables it).
 */
public final class AsyncRequestFlags {
    public static final AtomicBoolean workerEnabled = new AtomicBoolean(false);

    private AsyncRequestFlags() {
    }
}
