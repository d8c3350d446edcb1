// A coroutine context element that sets state on the thread that runs the coroutine.
package unnamed;

/** A context element bound to the running thread: {@link #captureState()} installs its value and returns the thread's previous state. */
public interface ThreadBoundEntry extends ContextEntry {
    /**
     * What this returns is kept in a ThreadStateSnapshot slot next to this entry, so it can be
     * restored later.
     */
    Object captureState();
}
