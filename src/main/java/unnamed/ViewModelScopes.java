/*
 * Gives each view model one coroutine scope, stored as a closeable under a fixed key, so clearing
 * the view model closes the scope and cancels its job. The scope's context joins a supervisor job
 * with Composer.mainContext().
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a view model: on the main thread, cancelled when the view model is cleared. */
public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    /** The view model's scope, made on first use. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        ViewModel model = (ViewModel) viewModel;
        // Locking the model makes the check and the add one step, so two first callers cannot make
        // two scopes. getCloseable and addCloseable take the same monitor again, which Java
        // allows.
        synchronized (model) {
            AutoCloseable existing = model.getCloseable(KEY);
            if (existing instanceof Scope) {
                return (Scope) existing;
            }
            // A supervisor job keeps one failed child from cancelling its siblings.
            Scope scope = new Scope(SupervisorKt.SupervisorJob(null).plus(Composer.mainContext()));
            // On a model already cleared, addCloseable closes this scope at once, so the caller
            // gets a cancelled scope.
            model.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** Same as {@link #viewModelScope(Object)}. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    /** A scope closed (cancelled) with its view model. */
    static final class Scope implements CoroutineScope, AutoCloseable {
        private final kotlin.coroutines.CoroutineContext context;

        Scope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
