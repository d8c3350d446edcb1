/*
 * launchIn passes CoroutineUtils.p of the view model as the scope, no context, and defaults 3 to
 * Launcher.launch, whose bit 0 makes it add no context.
 */
package unnamed;

/** Starts a suspend block in a view model's scope (cancelled when the view model is cleared). */
public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    public static LaunchedCoroutine launchIn(Object viewModel, Object block) {
        return Launcher.launch(CoroutineUtils.p(viewModel), null, block, 3);
    }
}
