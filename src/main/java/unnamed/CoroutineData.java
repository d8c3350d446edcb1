/*
 * A kotlinx scope whose context getter returns CoroutineContextHolder instead of Kotlin's type.
 */
package unnamed;

/**
 * A coroutine scope whose context is given as the program's context type (a remembered
 * composition scope, a lifecycle scope).
 */
public interface CoroutineData extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContextHolder getCoroutineContext();
}
