/*
 * Gives a job interface two short-named defaults, c and w, that hand off to the inherited cancel
 * and invokeOnCompletion.
 */
package unnamed;

/** A job under another short name; {@link #c} cancels it. */
public interface an1 extends jn1 {
    /** Cancels the job; {@code cause} (a cancellation exception or null) says why. */
    default void c(Object cause) {
        // A non-null cause of any other type fails this cast with ClassCastException before cancel
        // runs.
        cancel((java.util.concurrent.CancellationException) cause);
    }

    /** Runs {@code handler} (with the cause, or null) once the job completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle w(n31 handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
