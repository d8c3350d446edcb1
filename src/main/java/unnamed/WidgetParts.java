// A horizontal rule, and how a habit stands on a day.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** Small parts shared by the calendar and settings screens. */
public final class WidgetParts {
    /**
     * Private constructor: the class holds only static helpers.
     */
    private WidgetParts() {
    }

    /** A full-width one-dp line; parameters: modifier 0, thickness 1, color 2 (theme defaults here). */
    public static void HorizontalRule(ComposeContext modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeNodes.Divider(composer, modifier);
    }

    /**
     * From the habit's next due date: before {@code day} OVERDUE, on the day BEHIND; later, DONE
     * when it has completions and ON_TRACK when it has none yet. Anything else is ON_TRACK.
     */
    public static StatusItem habitStatus(Object habit, int completed, LocalDate day, ZoneId zone) {
        if (habit instanceof RecurringTaskEntity) {
            // The due instant is turned into a day in the given zone before the comparison.
            LocalDate due = ((RecurringTaskEntity) habit).dueDate.atZone(zone).toLocalDate();
            if (due.isBefore(day)) {
                return new StatusItem(StatusKind.OVERDUE);
            }
            // Due on the day gives BEHIND even if completed is positive.
            if (due.isEqual(day)) {
                return new StatusItem(StatusKind.BEHIND);
            }
        }
        // Other objects and later due dates fall here: 2 completions give DONE and 0 give
        // ON_TRACK.
        return new StatusItem(completed > 0 ? StatusKind.DONE : StatusKind.ON_TRACK);
    }
}
