// The daily focus goals (minutes per weekday), kept in memory.
package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #goals}: the GoalSet; none set at first. */
public final class GoalViewModel extends AppViewModel {
    /**
     * Starts at GoalSet.EMPTY, so every weekday has no goal until a new GoalSet is assigned to the
     * flow's value.
     */
    public final MutableStateFlow goals = StateFlowKt.MutableStateFlow(GoalSet.EMPTY);

    public GoalViewModel(Application application) {
        super(application);
    }
}
