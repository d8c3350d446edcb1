/*
 * An unchecked exception with no message or cause, made with no arguments.
 */
package unnamed;

/** A call that returns Nothing (never returns) came back. */
public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
