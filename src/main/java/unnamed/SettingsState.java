// The habits the calendar summarises (the recurring tasks with their occurrences and subtasks, read
// through the container's recurring-task repository) and the chosen items of the settings list.
package unnamed;

import android.app.Application;

import io.github.bramenix.timety.TimetyApplication;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #habits}: List of HabitRecord; {@link #items}: the chosen settings items (Set of String). */
public final class SettingsState extends AppViewModel {
    /**
     * Holds the empty list until the recurring-task flow bound below first emits.
     */
    public final MutableStateFlow habits = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);
    /**
     * A plain field rather than a flow, starting as an immutable empty set; a new selection is
     * seen only by code that reads the field again.
     */
    public java.util.Set items = Collections.emptySet();

    public SettingsState(Application application) {
        super(application);
        // The cast requires the application to be a TimetyApplication; any other Application makes
        // construction throw ClassCastException.
        TaskRepository repository = ((TimetyApplication) application).getContainer().recurringTaskRepository();
        StateBinding.bind(this, repository.api.observeRecurringTasks(), null, habits);
    }
}
