/*
 * Immutable store state: the value sits in b, and the version goes to the superclass constructor.
 */
package unnamed;

/**
 * A store state that holds the value read or last written (b).
 */
public final class Pending<T> extends UM<T> {
    public final T b;

    public Pending(T value, int version) {
        super(version);
        this.b = value;
    }
}
