// Gives a value read at the time of use (a colour read on each draw).
package unnamed;

/** A value read when it is needed, so a change shows without rebuilding the reader. */
public interface ValueProvider {
    /**
     * The result is untyped, so each caller casts it to the type it expects.
     */
    Object getValue();
}
