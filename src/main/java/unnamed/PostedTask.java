// A task posted to a handler: executing it runs its action once.
package unnamed;

public class PostedTask {
    private Runnable action;

    public PostedTask(Runnable action) {
        this.action = action;
    }

    /** Runs the task's action, the first time only. */
    public static void execute(PostedTask task) {
        Runnable action = task.action;
        // Cleared before running, so a repeated or re-entrant execute finds null and does nothing,
        // even if the action threw.
        task.action = null;
        if (action != null) {
            action.run();
        }
    }
}
