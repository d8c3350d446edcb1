package unnamed;

/**
 * The key of a coroutine context element (another name of {@link ContextKey}).
 */
public interface CoroutineContextKey extends ContextKey {
}
