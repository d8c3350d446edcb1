/*
 * Adds scopeContext, a Java-friendly name that returns exactly the coroutine context every
 * CoroutineScope already has.
 */
package unnamed;

/**
 * A coroutine scope (another name of {@link CoroutineScope}; every CoroutineScope is one).
 */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context (its job decides whether the scope is still active). */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
