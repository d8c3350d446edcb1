// A task put in a queue: executing it runs its action once.
package unnamed;

/** A queued task: a {@link PostedTask} under another name ({@code execute} runs its action the first time only). */
public class QueuedTask extends PostedTask {
    /**
     * Passes the action to the PostedTask constructor unchanged; this subclass adds no state or
     * behaviour.
     */
    public QueuedTask(Runnable action) {
        super(action);
    }
}
