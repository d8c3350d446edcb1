/*
 * Static entry points that hand launching and view-model scope lookup on to Launcher and
 * ViewModelScopes, plus a count of a coroutine context's ThreadContextElement entries and a boxed
 * hand-pointer type. None of them holds state, and each call goes straight to its delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Coroutine helpers: launching, a view model's scope, counting a context's thread-context
 * elements.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Launches block in scope; see {@link Launcher#launch}. */
    public static LaunchedCoroutine launch(Object scope, Object context, Object block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The coroutine scope of a view model (cancelled when the view model is cleared). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /** Another name of {@link #scopeOf}. */
    public static kotlinx.coroutines.CoroutineScope p(Object viewModel) {
        // Makes the same call as scopeOf, so both names always return the same scope for one view
        // model.
        return ViewModelScopes.viewModelScope(viewModel);
    }

    /**
     * How many elements of context must be set up on the thread that runs a block in it
     * (kotlinx's thread-context elements).
     */
    public static Object contextElementCount(CoroutineContext context) {
        // Folds from 0 and adds 1 for each ThreadContextElement. A context of a dispatcher, a job
        // and two such elements gives 2, and the count comes back boxed.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }

    /** The hand pointer icon (android.view.PointerIcon type) shown over clickable items. */
    public static final Object r = Integer.valueOf(android.view.PointerIcon.TYPE_HAND);
}
