/*
 * Uses the view model's scope from ViewModelScopes, made on first use, so calling launch also
 * creates that scope.
 */
package unnamed;

/** Launches a job in a view model's scope (viewModelScope.launch); the job is cancelled when the view model is cleared. */
public final class ViewModelTasks {
    private ViewModelTasks() {
    }

    public static LaunchedCoroutine launch(Object viewModel, Object block) {
        return Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, block, 3);
    }
}
