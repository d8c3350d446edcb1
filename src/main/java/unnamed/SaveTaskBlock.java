/*
 * Runs one statement whenever invoked. It takes the adapter in the DAO's
 * __insertAdapterOfRecurringTaskEntity field and has perform(false, true) hand a connection to a
 * block. That block prepares the adapter's query, binds the task, steps it and returns v94.a.
 */
package unnamed;

// The suspend block of TaskRepository.saveTask (run on the IO dispatcher): writes the recurring task's row back (UPDATE by id).
public final class SaveTaskBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskRepository repository;
    public final RecurringTaskEntity task;
    public final Object continuation;
    public final byte kind;

    public SaveTaskBlock(TaskRepository repository, RecurringTaskEntity task, Object continuation, byte kind) {
        this.repository = repository;
        this.task = task;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RecurringTaskDao api = this.repository.api;
        EntityStatementAdapter adapter = api.__insertAdapterOfRecurringTaskEntity;
        api.database.perform(false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            // try-with-resources closes the statement even if bind or step throws; the exception
            // then leaves the block.
            try (SqlStatement statement = ((SqlDatabase) connection).prepare(adapter.createQuery())) {
                adapter.bind(statement, this.task);
                statement.step();
            }
            return v94.a;
        });
        // perform's own result is dropped; invoke always returns v94.a.
        return v94.a;
    }
}
