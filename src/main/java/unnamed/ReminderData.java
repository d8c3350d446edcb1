// What ReminderCollector combines: the latest entries, with the ids of the tasks, habits and recurring tasks by focus tag type.
package unnamed;

import java.util.List;
import java.util.Map;

/** The entries and, for each FocusTagType (TASK, HABIT, RECURRING_TASK), the set of ids of that kind. */
public final class ReminderData {
    public final List entries;
    public final Map idsByType;

    /**
     * Keeps both references as passed, with no copy and no null check, so later changes to the
     * caller's list or map show through here.
     */
    public ReminderData(List entries, Map idsByType) {
        this.entries = entries;
        this.idsByType = idsByType;
    }
}
