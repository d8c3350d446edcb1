// A task as the task list holds it.
package unnamed;

/** The task and its id. */
public final class TaskRecord {
    public final TaskEntity task;
    public final String id;

    public TaskRecord(TaskEntity task) {
        this.task = task;
        // id is copied from task once, at construction; a null task throws NullPointerException
        // here.
        this.id = task.id;
    }
}
