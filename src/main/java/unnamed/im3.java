/*
 * Bridges an untyped cancel call to the job's typed cancel.
 */
package unnamed;

/** A launched coroutine's job under its short name; {@link #c} cancels it. */
public interface im3 extends jn1 {
    /** Cancels the job; {@code cause} (a cancellation exception or null) says why. */
    default void c(Object cause) {
        // A non-null cause that is not a CancellationException throws ClassCastException.
        cancel((java.util.concurrent.CancellationException) cause);
    }
}
