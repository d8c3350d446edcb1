/*
 * The flow starts out holding an empty list, and lock is a plain monitor object.
 */
package unnamed;

// A stack of entries kept in a state flow; lock guards read-modify-update of the list (ActionTask kind 8).
public final class EntryStore {
    public final Object lock = new Object();
    public final BooleanState flow = new BooleanState(java.util.Collections.emptyList());
}
