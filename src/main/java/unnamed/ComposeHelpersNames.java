// Members ComposeHelpers.CalendarScreen reads that no other class has (that screen is called only by its own restart scope).
package unnamed;

import io.github.bramenix.timety.data.local.TimetyDatabase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHelpersNames {
    private ComposeHelpersNames() {
    }

    /** The calendar's task list flow (TaskRecord items): every task of the database the repository's DAO works on. */
    // Called by ComposeHelpers.CalendarScreen, which only its own restart scope calls.
    public static Object tasks(TaskRepository repository) {
        // The repository's DAO is reached through a cast to TimetyDatabase; any other database
        // type throws ClassCastException.
        kotlinx.coroutines.flow.Flow<Object> upstream = ((TimetyDatabase) repository.api.database).getTaskDao().observeSettings();
        // A lazy mapping flow: each collection starts its own upstream collection, and every
        // upstream list is turned into TaskRecord items before it reaches the collector.
        return (kotlinx.coroutines.flow.Flow<Object>) (collector, continuation) ->
                upstream.collect((value, next) -> collector.emit(records((List) value), next), continuation);
    }

    private static List records(List tasks) {
        // Sized to the input list. An empty list maps to an empty list, and order is kept.
        ArrayList records = new ArrayList<>(tasks.size());
        for (Object item : tasks) {
            // Every item must be a TaskWithSubtasks; only its task is wrapped, and the subtasks
            // are not carried over.
            records.add(new TaskRecord(((TaskWithSubtasks) item).task));
        }
        return records;
    }

    /** The calendar's focus-session list flow of its schedule view model (FocusSessionEntity, oldest first). */
    // Called by ComposeHelpers.CalendarScreen, which only its own restart scope calls.
    public static Object sessions(Object scheduleViewModel) {
        // Returns the DAO's flow as it is, without mapping, reached through the view model's
        // application container.
        return ((ScheduleViewModel) scheduleViewModel).getApplication().getContainer().getDatabase().getFocusSessionDao().observeSessions();
    }

    /** When the habit was archived (null: not archived); neither habits nor recurring_tasks has such a column, so none is. */
    // Called by ComposeHelpers.CalendarScreen, which only its own restart scope calls.
    public static Instant archivedAt(Object habit) {
        // The habit argument is never read.
        return null;
    }
}
