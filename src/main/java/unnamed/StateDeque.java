/*
 * An ArrayDeque under its own name; the constructor only passes the starting capacity through.
 */
package unnamed;

import java.util.ArrayDeque;

/** The saved entry states of one back stack, in their stored order. */
public final class StateDeque extends ArrayDeque<SavedEntryState> {
    public StateDeque(int capacity) {
        super(capacity);
    }
}
