/*
 * Hands the snackbar state to MessageHostSlot along with a fixed int, and keeps both the state and
 * a kind byte as public fields.
 */
package unnamed;

/**
 * Kind 5: the task screen's snackbar host: the message the snackbar state shows now, if any, with
 * its action as a text button.
 */
public final class SnackbarHostContent extends MessageHostSlot {
    public final SnackbarState snackbarState;
    public final byte kind;

    public SnackbarHostContent(SnackbarState snackbarState, byte kind) {
        super(snackbarState, -1652913571);
        this.snackbarState = snackbarState;
        this.kind = kind;
    }
}
