// Members ComposeHelpers.CalendarScreen reads that no class of the first commit has (that screen is called only by its own restart scope).
package unnamed;

import java.time.Instant;

public final class ComposeHelpersNames {
    private ComposeHelpersNames() {
    }

    /** The calendar's task list flow (TaskRecord items) of its task view model. */
    // ORPHAN: ComposeHelpers.CalendarScreen
    public static Object tasks(TaskRepository repository) {
        throw new UnsupportedOperationException("TaskRepository.tasks (the calendar's task list): not in the first commit");
    }

    /** The calendar's focus-session list flow of its schedule view model. */
    // ORPHAN: ComposeHelpers.CalendarScreen
    public static Object sessions(Object scheduleViewModel) {
        throw new UnsupportedOperationException("ScheduleViewModel.sessions (the calendar's sessions): not in the first commit");
    }

    /** When the habit was archived (null: not archived); neither habits nor recurring_tasks has such a column. */
    // ORPHAN: ComposeHelpers.CalendarScreen
    public static Instant archivedAt(Object habit) {
        throw new UnsupportedOperationException("habit archivedAt (no archive column): not in the first commit");
    }
}
