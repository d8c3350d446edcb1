/*
 * Runs a pending payload at once on the calling thread; a null payload does nothing.
 */
package unnamed;

// Runs a pending measurement now (ActionTask: flushes a node's measurer before the event is handled).
public final class Scheduler {
    private Scheduler() {
    }

    public static void flush(Runnable payload) {
        if (payload != null) {
            payload.run();
        }
    }
}
