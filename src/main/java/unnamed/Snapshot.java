package unnamed;

import android.app.Application;

/** A view model that knows its application (see {@link AndroidViewModel}); a ViewModelBase, so the focus-timer coroutines take it as owner. */
public class Snapshot extends ViewModelBase {

    public Snapshot(Application application) {
        super(application);
    }

    /**
     * The task list's delete (ComposeUtils2 calls it by reference, by name, on ScheduleRepository2,
     * this class's only subclass): deletes the task's row (its subtasks go with it) off the main
     * thread through the task DAO, then cancels the task's reminders.
     */
    public void deleteTask(TaskEntity task) {
        ScheduleRepository2 tasks = (ScheduleRepository2) this;
        TaskDao dao = tasks.getStore().api;
        Database database = dao.database;
        database.queryExecutor.execute(() -> {
            database.perform(false, true, connection -> dao.deleteAdapter.handle((SqlDatabase) connection, task));
            NotificationScheduler.getInstance(tasks.getApp()).cancelByKey(task.id);
        });
    }
}
