// Resumes an intercepted continuation (BackgroundWorker starts its block so).
package unnamed;

/** Resuming continuations from Java. */
public final class Resumer {
    /**
     * Private: the class only holds resumeCancellable, which casts its argument to a Kotlin
     * Continuation and passes value straight to resumeWith. A non-continuation argument throws
     * ClassCastException.
     */
    private Resumer() {
    }

    /**
     * Resumes {@code continuation} (an intercepted one, so the resumption runs on its dispatcher)
     * with {@code value} as its successful result.
     */
    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}
