/*
 * Adds nothing to SnackbarState apart from a public no-argument constructor.
 */
package unnamed;

/**
 * The state of a screen's snackbar host (which message it shows); screens make one, remember it
 * and hand it to the host and to the actions that report through it.
 */
public class tj3 extends SnackbarState {
    public tj3() {
    }
}
