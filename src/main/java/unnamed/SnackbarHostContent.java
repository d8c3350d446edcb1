package unnamed;

import io.github.bramenix.timety.R;

/**
 * Kind 5: the task screen's snackbar host: the message the snackbar state shows now, if any, with
 * its action as a text button.
 */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarState snackbarState;
    public final byte kind;

    public SnackbarHostContent(SnackbarState snackbarState, byte kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object current = snackbarState.current.getValue();
        c.startReplaceGroup(-1652913571);
        if (current instanceof MutableField.Message) {
            MutableField.Message message = (MutableField.Message) current;
            Text.text(message.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            if (message.actionLabel != null) {
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    message.performAction();
                    return Unit.INSTANCE;
                }, message.actionLabel, null, true, 0L, c, 0, 20);
            }
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
