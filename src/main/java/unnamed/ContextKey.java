package unnamed;

/** The key of a coroutine context element: a kotlin {@code CoroutineContext.Key}. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
