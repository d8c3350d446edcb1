/*
 * Adds default short-named members over a kotlinx Job: a state that is either one shared marker or
 * the job itself, the completed outcome, waiting for that outcome, joining and cancelling. Outcome
 * and waiting branch on whether the job is also a Deferred; a plain job yields Unit where a
 * deferred yields its value.
 */
package unnamed;

/** A job (a coroutine's lifecycle handle) under its short name. */
public interface jn1 extends kotlinx.coroutines.Job {
    /** The state of a job that has not completed yet (what {@link #S()} gives then). */
    jh1 INCOMPLETE = new jh1() {
    };

    /** The job's state: {@link #INCOMPLETE} (a jh1) until it has completed, then the job itself. */
    default Object S() {
        // INCOMPLETE is a single object shared by all jobs, so a state can be compared to it with
        // ==.
        return isCompleted() ? this : INCOMPLETE;
    }

    /**
     * The outcome of a completed job: a deferred's value (its failure is thrown), for a plain job
     * Unit.
     */
    default Object N() {
        if (this instanceof kotlinx.coroutines.Deferred) {
            // getCompleted throws IllegalStateException while the deferred is still active, so N
            // needs the job finished first.
            return ((kotlinx.coroutines.Deferred<?>) this).getCompleted();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Waits for the job's outcome: a deferred's value ({@code await}, its failure is thrown), for a
     * plain job Unit once it has completed. The suspend marker while waiting.
     */
    @SuppressWarnings("unchecked")
    default Object C(kotlin.coroutines.Continuation<? super Object> continuation) {
        if (this instanceof kotlinx.coroutines.Deferred) {
            return ((kotlinx.coroutines.Deferred<Object>) this).await(continuation);
        }
        // The double cast through Object lets the same continuation receive join's Unit result.
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }

    /** Waits for the job to complete (kotlinx {@code join}): the suspend marker or Unit. */
    @SuppressWarnings("unchecked")
    default Object E(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Cancels the job; {@code cause} (a cancellation exception or null) says why. */
    default void c(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }
}
