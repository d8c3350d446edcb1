/*
 * It adds no behaviour: the constructor passes the list and kind straight to the superclass.
 */
package unnamed;

/** Walks a list from first to last element: an {@link o0} under another name. */
public final class EntriesIterator extends o0 {
    /** {@code kind} 0 is the only kind: front to back. */
    public EntriesIterator(java.util.List list, byte kind) {
        super(list, kind);
    }
}
