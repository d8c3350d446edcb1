/*
 * Holds no value; every instance passes the same -1 to UM.
 */
package unnamed;

/**
 * A store state before its value has been read.
 */
public final class Loading<T> extends UM<T> {
    public Loading() {
        super(-1);
    }
}
