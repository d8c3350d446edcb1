// An action handed to a TaskRunnable to be performed later on the thread that runs it.
package unnamed;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface DeferredAction {
    /** Performs the action. */
    void perform();
}
