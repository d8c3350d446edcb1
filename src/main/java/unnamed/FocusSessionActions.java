// The actions a focus-session list offers for its rows.
package unnamed;

/** What happens when a focus session row is picked: {@link #onSelect} gets the FocusSessionEntity. */
public final class FocusSessionActions {
    /**
     * Receives the picked session; this holder only keeps it.
     */
    public final SuspendFunction1 onSelect;

    public FocusSessionActions(SuspendFunction1 onSelect) {
        this.onSelect = onSelect;
    }
}
