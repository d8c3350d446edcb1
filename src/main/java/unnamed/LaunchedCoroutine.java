/*
 * Launcher builds one of these per launch on the scope's combined context and starts it at once,
 * which is why execute, the entry for inactive coroutines, does nothing. getCoroutineContext gives
 * blocks a CoroutineContextHolder whatever kind of context the coroutine really has.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine a launch starts: its block is started by the launch itself, so starting it later
 * has nothing more to run.
 */
public final class LaunchedCoroutine extends Job implements CoroutineData {
    public LaunchedCoroutine(CoroutineContext parentContext) {
        super(parentContext, true);
    }

    /** Its context in the program's context type: the blocks it runs take it as their CoroutineData receiver. */
    @Override
    public CoroutineContextHolder getCoroutineContext() {
        // A context that is already a CoroutineContextHolder is returned as it is. Any other
        // context is wrapped in a new ComposeSupport.ContextView on each call, so two calls can
        // return different objects.
        CoroutineContext context = super.getCoroutineContext();
        return context instanceof CoroutineContextHolder ? (CoroutineContextHolder) context : new ComposeSupport.ContextView(context);
    }

    @Override
    public void execute() {
        // Started eagerly by the launch; JobSupport calls this only for coroutines created inactive.
    }
}
