/*
 * Same two members as IndexedList, size and positional get, under a separate type.
 */
package unnamed;

/** A sequence of elements read by index. */
public interface IndexedSequence {
    int size();

    Object get(int index);
}
