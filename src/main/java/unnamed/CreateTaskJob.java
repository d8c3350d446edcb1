/*
 * A coroutine block that saves one recurring task by handing the captured view model, entity,
 * subtasks and tag ids to SuspendTaskRunnerKt.runScheduleRecurring. The scope argument is not
 * read; completion is the continuation the runner resumes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The view-model job that stores a new recurring task with its subtasks and chosen tags (RecurrenceSaveAction, kind 3). */
public final class CreateTaskJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScheduleViewModel viewModel;
    public final RecurringTaskEntity entity;
    public final List subtasks;
    public final Set tagIds;
    public final Object continuation;
    public final int kind;

    public CreateTaskJob(ScheduleViewModel viewModel, RecurringTaskEntity entity, List subtasks, Set tagIds, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.subtasks = subtasks;
        this.tagIds = tagIds;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The task, then its subtasks, then its tag links, reminders and the widgets (SuspendTaskRunner.kt).
        return SuspendTaskRunnerKt.runScheduleRecurring(viewModel, entity, new java.util.ArrayList(subtasks), tagIds,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
