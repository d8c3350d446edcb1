// Statics screen code reaches under this name: running a block in a view model's scope.
package unnamed;

public final class Screens {
    private Screens() {
    }

    /** Launches {@code block} (a coroutine block) in the scope of the view model {@code viewModel}. */
    public static LaunchedCoroutine runInScope(Object viewModel, Object block) {
        return Launcher.launch(ScopeHelpers.scopeOf(viewModel), null, block, 3);
    }

    /** A surface: {@code content} on {@code color} with {@code contentColor}, inside {@code insets} (RenderAction kind 0). */
    // ORPHAN: RenderAction kind 0 (nothing constructs RenderAction)
    public static void drawContent(ComposeContext modifier, long color, long contentColor, Object insets, LambdaHolder content,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("Screens.drawContent (RenderAction kind 0): not in the first commit");
    }
}
