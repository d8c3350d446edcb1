/*
 * Finishes a recomposer shutdown by merging the stored cause with the job's cause and publishing
 * both under the recomposer's lock.
 */
package unnamed;

/**
 * Run when a recomposer's cancelled effect job has finished (kind 28): under the recomposer's lock
 * it keeps the shutdown cause (the job's own cause, with the original one attached) and moves the
 * state to ShutDown.
 */
public final class ShutdownAction implements SuspendFunction1 {
    private final Handler2 recomposer;
    private final Throwable cause;
    private final byte kind;

    public ShutdownAction(Handler2 recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object jobCause) {
        Throwable finalCause = cause;
        // Example: the stored cause is A and the job ends with B, so B is saved with A suppressed.
        // A non-Throwable jobCause such as null keeps A. The same object is never attached to
        // itself, which addSuppressed would reject.
        if (jobCause instanceof Throwable) {
            Throwable thrown = (Throwable) jobCause;
            if (finalCause != null && finalCause != thrown) {
                thrown.addSuppressed(finalCause);
            }
            finalCause = thrown;
        }
        synchronized (recomposer.lock) {
            recomposer.closeException = finalCause;
            recomposer.state.set(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
