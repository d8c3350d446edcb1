package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine a launch starts: its block is started by the launch itself, so starting it later
 * has nothing more to run.
 */
public final class LaunchedCoroutine extends Job {
    public LaunchedCoroutine(CoroutineContext parentContext) {
        super(parentContext, true);
    }

    @Override
    public void execute() {
        // Started eagerly by the launch; JobSupport calls this only for coroutines created inactive.
    }
}
