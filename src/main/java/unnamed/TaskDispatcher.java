package unnamed;

/**
 * A coroutine dispatcher (another name of {@link DispatcherImpl}).
 */
public abstract class TaskDispatcher extends DispatcherImpl {
}
