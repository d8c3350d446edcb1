// A task put in a queue: executing it runs its action once.
package unnamed;

public class QueuedTask {
    private Runnable action;

    public QueuedTask(Runnable action) {
        this.action = action;
    }

    /** Runs the task's action, the first time only. */
    public static void execute(QueuedTask task) {
        Runnable action = task.action;
        task.action = null;
        if (action != null) {
            action.run();
        }
    }
}
