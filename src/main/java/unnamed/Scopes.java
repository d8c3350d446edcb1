/*
 * Scope helpers for Java callers. scopeOf returns the scope ViewModelScopes gives for a view
 * model. runScoped runs a block through kotlinx coroutineScope, taking the caller's continuation
 * explicitly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Scope helpers: a view model's scope, and running a block in a child scope of the caller.
 */
public final class Scopes {
    private Scopes() {
    }

    /** The coroutine scope of a view model (cancelled when the view model is cleared). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /**
     * Runs block in a new scope that is a child of the caller's coroutine (kotlinx
     * {@code coroutineScope}): returns when the block and all coroutines it launched are done.
     * continuation (a Kotlin continuation) is typed Object so that Kotlin state machines can pass
     * theirs explicitly.
     */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Object block, Object continuation) {
        // CoroutineScope.block converts block first; the call returns the block's value, or the
        // suspend marker when it suspends, and then continuation is resumed later.
        return CoroutineScopeKt.coroutineScope(CoroutineScope.block(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
