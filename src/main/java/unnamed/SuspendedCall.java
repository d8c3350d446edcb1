// A cancellable suspension point: the caller waits on it until another thread resumes it.
package unnamed;

/**
 * A cancellable continuation (kotlinx {@code CancellableContinuationImpl}) around the caller's
 * intercepted continuation; {@link #getResult()} suspends the caller until it is resumed.
 */
public class SuspendedCall extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public SuspendedCall(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        // kotlinx's constructor takes the delegate first and the mode second, so the arguments are
        // swapped here.
        super(delegate, resumeMode);
    }

    /** Resumes the caller with value. */
    public final void resumeWithValue(Object value) {
        // A plain object passed as the result counts as success, because kotlin.Result stores a
        // success value unwrapped.
        resumeWith(value);
    }

    /** Resumes the caller by throwing error there. */
    public final void resumeWithError(Throwable error) {
        // createFailure wraps the error, so the resumed caller sees it thrown at its suspension
        // point.
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
