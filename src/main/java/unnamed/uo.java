/*
 * Performs the confirmed delete of a recurring task. It closes the dialog at once; for a non-null
 * task it queues on the database's query executor a job that deletes the row by id and then
 * cancels the task's recurring notifications. onBack runs straight after queuing, without waiting
 * for that job.
 */
package unnamed;

/**
 * Kind 10: the recurring-task editor's confirmed delete: the dialog closes, the task's row goes
 * (its occurrences and subtasks with it) off the main thread, its reminders are cancelled, and the
 * screen goes back.
 */
public final class uo implements c31 {
    public final Task task;
    public final c31 onBack;
    public final ScheduleViewModel viewModel;
    public final t72 dialogState;
    public final byte kind;

    public uo(Task task, c31 onBack, ScheduleViewModel viewModel, t72 dialogState, byte kind) {
        this.task = task;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Closed first, so the dialog also closes when task is null.
        dialogState.setValue(Boolean.FALSE);
        if (task != null) {
            String id = task.id;
            e13 database = viewModel.getRepository().api.database;
            NotificationScheduler scheduler = NotificationScheduler.getInstance(viewModel.getApplication());
            ((Database) database).queryExecutor.execute(() -> {
                database.perform(false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    // try-with-resources closes the statement even when step throws.
                    try (SqlStatement statement = ((SqlDatabase) connection).prepare("DELETE FROM recurring_tasks WHERE id = ?")) {
                        statement.bindText(id, 1);
                        statement.step();
                    }
                    return Unit.INSTANCE;
                });
                // Runs on the executor thread only after perform has returned.
                scheduler.cancelRecurring(id);
            });
        }
        onBack.a();
        return Unit.INSTANCE;
    }
}
