// Runs database transaction work one task at a time on a shared executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A serial executor: tasks run one after another, in order, each on a thread of {@link #executor},
 * so two transactions never hold threads at the same time.
 */
public final class TransactionExecutor implements Executor {
    public final Executor executor;
    /**
     * Queue of wrapped tasks waiting to run, guarded by this object's monitor together with
     * active.
     */
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * The wrapped task last handed to executor; null when the queue was empty at the last poll,
     * meaning nothing is running.
     */
    private Runnable active;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Each command is wrapped so that its end, even a thrown one, schedules the next task. A
        // failing task therefore never stalls the queue.
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // Starts work only when idle; otherwise the running task's finally picks this one up.
        // Example: execute(A) runs A; execute(B) while A runs only queues B, and A's finally then
        // polls and submits B.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
