/*
 * Repository over a RecurringTaskDao. Reads and writes run as blocks on the vd0.g context through
 * jf2.V, while occurrenceFlow and observeOccurrences expose database-backed streams wrapped in
 * FlowWrapper. findById accepts a standard Kotlin Continuation.
 */
package unnamed;

public final class TaskRepository {
    public final RecurringTaskDao api;
    public final FlowWrapper occurrenceFlow;
    public final h82 mutex;

    public TaskRepository(RecurringTaskDao api2) {
        api2.getClass();
        this.api = api2;
        ev0 flow = api2.observeRecurringTasks();
        this.occurrenceFlow = new FlowWrapper(flow, (byte) 3);
        this.mutex = new h82();
    }

    public final Object fetchTask(String taskId, n60 completion) {
        // Returns whatever jf2.V returns, the suspension marker included, without mapping the
        // result.
        return jf2.V(vd0.g, new FetchTaskBlock(this, taskId, null, (byte) 2), completion);
    }

    /** The recurring task {@code taskId}, or null; Kotlin callers see it as a suspend function. */
    public final Object findById(String taskId, kotlin.coroutines.Continuation<? super RecurringTaskEntity> completion) {
        // CloseableScope.of turns the Continuation into the n60 that fetchTask takes.
        return fetchTask(taskId, CloseableScope.of(completion));
    }

    public final FlowWrapper observeOccurrences(String taskId) {
        taskId.getClass();
        RecurringTaskDao api = this.api;
        // Both the id and the dao are null-checked, and either one being null throws
        // NullPointerException.
        api.getClass();
        // The stream is built by y30.G from api.database, the true flag, the three listed table
        // names and a RecurringTaskLoader for taskId.
        ev0 flow = y30.G(api.database, true, new String[]{"recurring_occurrences", "recurring_subtasks", "recurring_tasks"},
                new RecurringTaskLoader(taskId, api, (byte) 1));
        return new FlowWrapper(flow, (byte) 2);
    }

    public final Object saveTask(RecurringTaskEntity task, n60 completion) {
        Object result = jf2.V(vd0.g, new SaveTaskBlock(this, task, null, (byte) 2), completion);
        // Once finished, saving reports v94.a and drops the block's own result. A suspension
        // returns the marker instead.
        if (result == e70.COROUTINE_SUSPENDED) {
            return result;
        }
        return v94.a;
    }
}
