package unnamed;

/**
 * A coroutine scope (another name of {@link CoroutineScope}; every CoroutineScope is one).
 */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
