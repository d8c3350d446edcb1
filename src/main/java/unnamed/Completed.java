/*
 * Passes Integer.MAX_VALUE to UM's constructor and adds no state.
 */
package unnamed;

/**
 * A store state after the store was closed normally.
 */
public final class Completed<T> extends UM<T> {
    public Completed() {
        super(Integer.MAX_VALUE);
    }
}
