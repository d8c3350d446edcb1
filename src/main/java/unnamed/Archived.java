/*
 * A store state that keeps the error which closed the store and passes Integer.MAX_VALUE up to UM.
 */
package unnamed;

/**
 * A store state after the store was closed by an error (b).
 */
public final class Archived<T> extends UM<T> {
    public final Throwable b;

    public Archived(Throwable error) {
        super(Integer.MAX_VALUE);
        this.b = error;
    }
}
