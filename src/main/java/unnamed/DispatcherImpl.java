package unnamed;

/**
 * A coroutine dispatcher (another name of {@link Dispatcher}).
 */
public abstract class DispatcherImpl extends Dispatcher {
}
