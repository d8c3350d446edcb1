// The screen scaffold under the name the calendar screen calls: its top bar, then its content.
package unnamed;

/**
 * The screen scaffold. The node tree does not measure, so the parts are composed in order into
 * the caller's node: the top bar (a composable {@code (composer, changed)}), then the content,
 * which gets the padding it must leave for the bars (none here: {@code PaddingValues(0, 0, 0, 0)}).
 * The bottom bar, snackbar host and floating button are composed after the content when given.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * modifier, the button position, both colours, contentWindowInsets and defaults are only
     * handed on to the restart block below.
     */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // No branch returns between this start and endRestartGroup, so each slot call sits inside
        // the group.
        c.startRestartGroup(-1219521777);
        // The optional slots are null-checked; content is invoked without a check, so it is
        // required.
        if (topBar != null) {
            ((kotlin.jvm.functions.Function2) topBar).invoke(c, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        // Every slot, content included, is invoked with changed 0, whatever the caller passed.
        if (bottomBar != null) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(c, 0);
        }
        if (snackbarHost != null) {
            ((kotlin.jvm.functions.Function2) snackbarHost).invoke(c, 0);
        }
        if (floatingActionButton != null) {
            ((kotlin.jvm.functions.Function2) floatingActionButton).invoke(c, 0);
        }
        // A null scope means no restart block is installed.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (again, force) -> {
                // Reruns render with the same captured arguments and the composer it is given;
                // changed gets bit 1, so 4 becomes 5, and force is not passed on.
                render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                        contentColor, contentWindowInsets, content, again, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
