// A disposable handle with nothing to release.
package unnamed;

/** A handle whose {@link #dispose()} does nothing: what is returned when there is nothing to undo. */
public final class DefaultHandle implements Disposable {
    /**
     * The body is empty, so dispose can be called any number of times, or never, with no effect.
     */
    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "DefaultHandle";
    }
}
