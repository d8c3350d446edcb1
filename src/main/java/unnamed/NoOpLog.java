/*
 * A static-only class whose unreachable passes straight to Errors.unreachable; the private
 * constructor blocks instances.
 */
package unnamed;

/** A branch that the types rule out was reached (see {@link Errors#unreachable}). */
public final class NoOpLog {
    private NoOpLog() {
    }

    public static void unreachable() {
        Errors.unreachable();
    }
}
