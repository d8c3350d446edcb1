// The focus history as shown: by month and day, and as one flat list of sessions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** months: {@link MonthGroup}s newest first; entries: the {@link FocusSessionEntity} list for the flat view. */
public final class HistoryOverview {
    /**
     * Both lists are stored by reference, not copied, so later changes the caller makes to them
     * show through here.
     */
    public final ArrayList months;
    public final List entries;

    public HistoryOverview(ArrayList months, List entries) {
        this.months = months;
        this.entries = entries;
    }
}
