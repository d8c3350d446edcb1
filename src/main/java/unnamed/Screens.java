// Statics screen code reaches under this name: running a block in a view model's scope.
package unnamed;

/**
 * Holds only static methods; the private constructor below prevents instances.
 */
public final class Screens {
    private Screens() {
    }

    /** Launches {@code block} (a coroutine block) in the scope of the view model {@code viewModel}. */
    public static LaunchedCoroutine runInScope(Object viewModel, Object block) {
        // Looks up the scope from the view model on each call, passes null and 3 to
        // Launcher.launch as given, and returns its result.
        return Launcher.launch(ScopeHelpers.scopeOf(viewModel), null, block, 3);
    }

    /** A surface: {@code content} on {@code color} with {@code contentColor}, inside {@code insets} (RenderAction kind 0). */
    // Called by RenderAction kind 0, which nothing builds. The insets are not applied (nothing measures).
    public static void drawContent(ComposeContext modifier, long color, long contentColor, Object insets, LambdaHolder content,
            UiComposer composer, int changed) {
        // Draws with a rectangular shape, passes changed on, and adds 0 as the last argument.
        SurfaceLayouts.surface(modifier, Shapes.RECTANGLE, color, contentColor, 0.0F, 0.0F, null, content, (Composer) composer, changed, 0);
    }
}
