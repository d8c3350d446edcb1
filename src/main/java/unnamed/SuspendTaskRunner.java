// The search launched as the user types: waits, then loads the results for the query.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 2: the debounced search of the query (see runSettingsRetry in SuspendTaskRunner.kt):
 * loading flag, error state, query state and result state are the four cells.
 */
public final class SuspendTaskRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The search text for kind 2. The kind-5 constructor leaves it and the four cells below null.
     */
    public final String query;
    /**
     * Holds the loading flag. invoke casts this and the other three cells to MutableState, so for
     * kind 2 they must be MutableState instances.
     */
    public final StateCell loading;
    public final StateCell error;
    public final StateCell queryState;
    public final StateCell results;
    /**
     * Selects invoke's path: 5 runs the task save, and any other value runs the search.
     */
    public final byte kind;
    /** Kind 5 (TaskSaveAction's save of a new task): the repository, the task, its subtasks and the selected ids. */
    public ScheduleRepository2 repository;
    public TaskEntity task;
    public java.util.ArrayList subtasks;
    public java.util.Set selectedIds;

    /**
     * invoke runs with the continuation it is given, not with completion.
     */
    public SuspendTaskRunner(String query, StateCell loading, StateCell error, StateCell queryState, StateCell results,
            Continuation<?> completion, byte kind) {
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.queryState = queryState;
        this.results = results;
        this.kind = kind;
    }

    /**
     * Delegates with null search fields, then fills the save fields, so kind 5 finds them set.
     */
    public SuspendTaskRunner(ScheduleRepository2 repository, TaskEntity task, java.util.ArrayList subtasks, java.util.Set selectedIds,
            Continuation<?> completion, byte kind) {
        this(null, null, null, null, null, completion, kind);
        this.repository = repository;
        this.task = task;
        this.subtasks = subtasks;
        this.selectedIds = selectedIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Kind 5 needs the four save fields set, which only the second constructor does.
        if (kind == 5) {
            return SuspendTaskRunnerKt.runTaskRecurring(repository, task, subtasks, selectedIds,
                    (Continuation<? super kotlin.Unit>) continuation);
        }
        // Every kind except 5 reaches this branch and runs the search.
        return SuspendTaskRunnerKt.runSettingsRetry(query, (MutableState) loading, (MutableState) error, (MutableState) queryState,
                (MutableState) results, (Continuation<? super kotlin.Unit>) continuation);
    }
}
