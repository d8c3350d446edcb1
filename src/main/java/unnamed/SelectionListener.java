/*
 * Callback held by a SelectionHost, given the SelectionState that changed.
 */
package unnamed;

// Told when a selection state got new entries.
public interface SelectionListener {
    void onChanged(SelectionState state);
}
