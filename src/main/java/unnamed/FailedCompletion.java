// A failed completion value: completing a job with it completes the job exceptionally.
package unnamed;

/** The coroutine library's exceptional completion state, under the name the program uses. */
public final class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    /**
     * Passes cause and handled straight to CompletedExceptionally, where handled sets the initial
     * value of its handled flag.
     */
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
