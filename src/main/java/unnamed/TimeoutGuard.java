// A timeout entered before and exited after each guarded operation (WrappedSource kind 0 wraps reads and close in it).
package unnamed;

import java.io.IOException;

/** Watches one operation at a time between {@link #enter()} and {@link #exit()}. */
public interface TimeoutGuard extends Timeout {
    /** Starts watching the operation about to run. */
    void enter();

    /** Stops watching; true when the operation ran past its time. */
    boolean exit();

    /** The exception reporting a timed-out operation, with cause as its cause when given. */
    IOException newTimeoutException(IOException cause);
}
