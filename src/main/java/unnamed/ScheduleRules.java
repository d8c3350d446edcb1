/*
 * Gives ItemListContent3 its name for EffortPolicy.usePriorityEffort, casting the Composer to j41
 * on the way.
 */
package unnamed;

// Whether a task row shows its size and priority (ItemListContent3), under the name it calls.
public final class ScheduleRules {
    private ScheduleRules() {
    }

    /** Handed on to {@link EffortPolicy#usePriorityEffort}. */
    public static boolean isVisible(Priority priority, TaskSize size, Composer composer) {
        return EffortPolicy.usePriorityEffort(priority, size, (j41) composer);
    }
}
