/*
 * Wraps range in a new MutableStateHolder on every construction, so two pairs built from one range
 * hold separate states; entry is stored as given.
 */
package unnamed;

/** An edited text's saved state: the range state (a {@link MutableStateHolder} of SaveableRange, or null) and its entry. */
public final class SavedPair {
    public final Object rangeState;
    public final Object entry;

    public SavedPair(SaveableRange range, SaverEntry entry) {
        this.rangeState = new MutableStateHolder(range);
        this.entry = entry;
    }
}
