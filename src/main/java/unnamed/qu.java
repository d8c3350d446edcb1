/*
 * Wraps a Kotlin continuation and resumes it with either a plain value or a failure built from a
 * pz2's throwable.
 */
package unnamed;

/** The continuation of a coroutine waiting for a call; {@link #i} resumes it. */
public final class qu {
    public final kotlin.coroutines.Continuation a;

    public qu(kotlin.coroutines.Continuation continuation) {
        this.a = continuation;
    }

    /** Resumes with {@code result}; a {@link pz2} resumes with its error. */
    public void i(Object result) {
        if (result instanceof pz2) {
            // createFailure turns the error into a failed Kotlin result, so the waiting code sees
            // the exception thrown at its suspension point.
            a.resumeWith(kotlin.ResultKt.createFailure(((pz2) result).a));
        } else {
            a.resumeWith(result);
        }
    }
}
