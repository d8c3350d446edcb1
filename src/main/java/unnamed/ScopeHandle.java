package unnamed;

/**
 * A coroutine scope (another name of {@link CoroutineScope}; every CoroutineScope is one).
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
