/*
 * Handles the confirmed delete: the dialog state goes false, the task row and its reminders are
 * removed as one job on the database's query executor, and navigation back runs at once without
 * waiting for that job.
 */
package unnamed;

import java.util.Set;

/**
 * Kind 13: the task screen's confirmed delete: the dialog closes, the task (with its subtasks,
 * which the database deletes with it) is deleted off the main thread, its reminders are
 * cancelled, and the screen goes back.
 */
public final class DeleteConfirmAction implements Effect {
    public final TaskEntity task;
    public final ComposeFunction onBack;
    public final ScheduleRepository2 viewModel;
    public final MutableState dialogState;
    public final byte kind;

    public DeleteConfirmAction(TaskEntity task, ComposeFunction onBack, ScheduleRepository2 viewModel, MutableState dialogState,
            byte kind) {
        this.task = task;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Done first, so the dialog closes even when task is null.
        dialogState.setValue(Boolean.FALSE);
        if (task != null) {
            // The database, id and scheduler are read here on the calling thread, so the queued
            // job uses only these captured values.
            Database database = viewModel.getStore().api.database;
            String id = task.id;
            NotificationScheduler scheduler = NotificationScheduler.getInstance(viewModel.getApp());
            database.queryExecutor.execute(() -> {
                database.perform(false, true, connection -> {
                    SqlStatement statement = ((SqlDatabase) connection).prepare("DELETE FROM tasks WHERE id = ?");
                    try {
                        statement.bindText(id, 1);
                        statement.step();
                    } finally {
                        // The statement is closed in finally, so it is released even when bind or
                        // step throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                });
                // Reached only after perform returns normally, so a failed delete leaves the
                // reminders scheduled.
                scheduler.cancelByKey(id);
            });
        }
        // Runs right after queuing, so the screen may go back before the row is gone.
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
