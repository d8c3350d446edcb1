/*
 * Adapts ComposeBridge's confirm dialog to c31 callbacks by wrapping each one in Run, so running a
 * dialog action calls that callback's a method.
 */
package unnamed;

/** Dialogs of the task form: a confirm dialog (see {@link ComposeBridge#ConfirmDialog}). */
public final class Dialogs {
    private Dialogs() {
    }

    /** While show, a dialog with title and text; confirmLabel runs onConfirm, cancel runs onDismiss. */
    public static void ConfirmDialog(boolean show, String title, String text, c31 onConfirm, c31 onDismiss, String confirmLabel,
            sy confirmColor, j41 composer, int changed, int defaults) {
        // Each call wraps both callbacks anew and passes changed and defaults through unchanged.
        ComposeBridge.ConfirmDialog(show, title, text, new Run(onConfirm), new Run(onDismiss), confirmLabel, null, composer, changed,
                defaults);
    }

    /** A callback as the dialog's action: running it runs the callback. */
    private static final class Run implements Action, kotlin.jvm.functions.Function0<Object> {
        private final c31 callback;

        Run(c31 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            // Returns the callback's own result.
            return callback.a();
        }
    }
}
