/*
 * Gathers static forwarders so the recurring-task row can call its badge and due-date helpers by
 * these names.
 */
package unnamed;

// The badges of a recurring task row (ItemListContent3) under the names it calls; each hands on to WidgetHelpers.
public final class TaskBadges {
    /**
     * Private, because only the static forwarders are used and no instances are made.
     */
    private TaskBadges() {
    }

    /** The marker after the row's title (handed on to {@link WidgetHelpers#ShowEmptyState}). */
    public static void extraBadge(int changed, Composer composer) {
        WidgetHelpers.ShowEmptyState(changed, composer);
    }

    /** When the task is due (handed on to {@link WidgetHelpers#toInstantRange}). */
    public static DueDate dueDateOf(RecurringTaskEntity task) {
        return WidgetHelpers.toInstantRange(task);
    }
}
