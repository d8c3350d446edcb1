/*
 * A subclass of ci that only passes the initial capacity to its constructor.
 */
package unnamed;

/** A map (Room collects relation rows in one, keyed by parent key), in insertion order. */
public final class ArrayMap extends ci {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
