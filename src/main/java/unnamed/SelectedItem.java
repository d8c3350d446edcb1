/*
 * Wraps one Entry so that SelectionState can keep its current entry and the others as
 * SelectedItems.
 */
package unnamed;

// One entry of a selection, wrapped (SelectionState.current/others).
public final class SelectedItem {
    public final Entry value;

    public SelectedItem(Entry value) {
        this.value = value;
    }
}
