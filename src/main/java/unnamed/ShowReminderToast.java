/*
 * Wraps one snackbar message as a callable coroutine step.
 */
package unnamed;

/** Kind 15: the coroutine that shows {@code message} in the task screen's snackbar. */
public final class ShowReminderToast implements Function2 {
    public final SnackbarState snackbarState;
    public final String message;
    public final Object completion;
    public final byte kind;

    public ShowReminderToast(SnackbarState snackbarState, String message, Object completion, byte kind) {
        this.snackbarState = snackbarState;
        this.message = message;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored and the caller's continuation is passed straight to show,
        // so whatever show returns, including a suspension marker, comes back unchanged.
        return snackbarState.show(message, null, (kotlin.coroutines.Continuation) continuation);
    }
}
