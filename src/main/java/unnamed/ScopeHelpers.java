/*
 * Two names for one lookup: both methods call ViewModelScopes.viewModelScope with the same
 * argument and return what it gives.
 */
package unnamed;

/**
 * A view model's coroutine scope (another name of {@link Scopes#scopeOf}).
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** The coroutine scope of a view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** Another name of {@link #scopeOf}. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
