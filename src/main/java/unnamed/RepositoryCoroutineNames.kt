/*
 * runInScope wraps coroutineScope so the block receives the scope as a plain parameter.
 * RepositoryScopeBlock is a function object that refreshes a repository and returns its store's
 * current value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Names RepositoryCoroutine.kt uses (kind 2 is built only by exceptionHandling, which nothing calls).

/** Runs [block] in a new coroutine scope and returns its result once all its children are done (kotlinx coroutineScope). */
suspend fun runInScope(block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.coroutineScope { block(this) }

/** The scope block RepositoryCoroutine kind 2 runs for [repository] ([kind] 0): reads the data again and gives what the store then holds. */
class RepositoryScopeBlock(private val repository: Repository, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    // Called by RepositoryCoroutine kind 2, built only by exceptionHandling, which nothing calls.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // refresh must finish before current() is read, or the result would be the value from
        // before the refresh.
        repository.refresh()
        return repository.store().current()
    }
}
