/*
 * Holds the mapping function of a derived state; the value is fixed at construction.
 */
package unnamed;

/** Holds {@link #argument}, the function a derived state maps the value of its source state with. */
public final class ScopedState {
    public final Object argument;

    public ScopedState(Object argument) {
        this.argument = argument;
    }
}
