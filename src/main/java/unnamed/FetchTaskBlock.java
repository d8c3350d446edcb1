/*
 * Looks up one recurring task inside a coroutine. Invoking it takes the repository's DAO and wraps
 * the task id and that DAO in a RecurringTaskLoader of kind 0. It then returns whatever the DAO's
 * database gives back for running that loader.
 */
package unnamed;

// The suspend block of TaskRepository.fetchTask (run on the IO dispatcher): the recurring task with the id, or null.
public final class FetchTaskBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskRepository repository;
    public final String taskId;
    public final Object continuation;
    public final byte kind;

    public FetchTaskBlock(TaskRepository repository, String taskId, Object continuation, byte kind) {
        this.repository = repository;
        this.taskId = taskId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RecurringTaskDao api = this.repository.api;
        return api.database.perform(true, false, new RecurringTaskLoader(this.taskId, api, (byte) 0));
    }
}
