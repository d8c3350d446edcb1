/*
 * A two-argument function object that captures a view model, an edited recurring task, its tag ids
 * and a continuation. On invoke it runs SaveTargetsKt.runUpdateRecurring with the captured view
 * model, task and tags, and returns that call's result.
 */
package unnamed;

import java.util.Set;

/** The view-model job that stores an edited recurring task and its tags (RecurrenceSaveAction, kind 6). */
public final class UpdateTaskJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScheduleViewModel viewModel;
    public final RecurringTaskEntity entity;
    public final Set tagIds;
    public final Object continuation;
    public final int kind;

    public UpdateTaskJob(ScheduleViewModel viewModel, RecurringTaskEntity entity, Set tagIds, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.tagIds = tagIds;
        this.continuation = continuation;
        // kind arrives as a byte and is widened to int when stored.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The completion argument, not the captured continuation, is handed on. A completion that
        // is not a Continuation fails the cast.
        return SaveTargetsKt.runUpdateRecurring(viewModel, entity, tagIds, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
