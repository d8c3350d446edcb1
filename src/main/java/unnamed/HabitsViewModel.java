// The calendar's habits view model: the habits view model, with each habit's completion logs.
package unnamed;

import io.github.bramenix.timety.TimetyApplication;

/**
 * The habits view model ({@link ChatScope}) as the calendar asks for it: {@link #habits} here
 * holds each habit with its completions ({@link HabitWithLogs}); the plain habits stay in
 * {@link ChatScope#habits}.
 */
public class HabitsViewModel extends ChatScope {
    /**
     * This field hides ChatScope's field of the same name. Code typed as HabitsViewModel sees this
     * flow; code typed as ChatScope sees the plain habits.
     */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<HabitWithLogs>> habits;

    public HabitsViewModel(TimetyApplication application) {
        super(application);
        // Reads habitRepository, which is set up by the super constructor, so this line must stay
        // after super(application).
        this.habits = HabitLogs.habitsWithLogs(habitRepository, ViewModelScopes.viewModelScope(this));
    }
}
