/*
 * Keeps the chosen OptionKey in one MutableState2 cell, created from the initial key with null as
 * its second argument.
 */
package unnamed;

/** The state of a choice: {@link #selected} holds the {@link OptionKey} currently chosen. */
public final class SelectedItemState {
    public final MutableState2 selected;

    public SelectedItemState(OptionKey initial) {
        this.selected = new MutableState2(initial, null);
    }
}
