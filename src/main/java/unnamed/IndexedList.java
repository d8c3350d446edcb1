/*
 * Exposes only size and positional get, so implementations need no iterator.
 */
package unnamed;

/** A list read by index. */
public interface IndexedList {
    int size();

    Object get(int index);
}
