package unnamed;

import java.util.List;

/**
 * Composable lambda holding a recurring task, its settings, two callbacks, reminders, an index
 * range and a view store. On each invoke it forwards them with the Composer to SetOps.render.
 */
public final class TaskSchedulerStep implements SuspendFunction2 {
    public final int endIndex;
    public final Effect onStart;
    public final Effect onStop;
    public final ComposeContext scope;
    public final RecurringTaskEntity task;
    public final List reminders;
    public final ViewStore store;

    public final RecurrenceSettings settings;
    public final int startIndex;

    public TaskSchedulerStep(RecurringTaskEntity task, RecurrenceSettings settings, Effect effect, Effect effect2, ComposeContext flowViewModel, List list, int i, int i2, ViewStore weeklyViewStore, int i3) {
        this.task = task;
        this.settings = settings;
        this.onStart = effect;
        this.onStop = effect2;
        this.scope = flowViewModel;
        this.reminders = list;
        this.startIndex = i;
        this.endIndex = i2;
        this.store = weeklyViewStore;
    }

    @Override
    public final Object invoke(Object aHelpers, Object changed) {
        Composer composer = (Composer) aHelpers;
        ((Integer) changed).getClass();
        int flags = Ids.changedFlags(9);
        SetOps.render(this.task, this.settings, this.onStart, this.onStop, this.scope, this.reminders, this.startIndex, this.endIndex, this.store, composer, flags);
        return Unit.INSTANCE;
    }
}
