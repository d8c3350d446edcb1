/*
 * Gives Java callers a view model's coroutine scope by forwarding to
 * ViewModelScopes.viewModelScope.
 */
package unnamed;

/**
 * A view model's coroutine scope (another name of {@link Scopes#scopeOf}).
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** The coroutine scope of a view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
