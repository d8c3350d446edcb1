/*
 * Two ways a shown snackbar ends: dismissed, or its action taken.
 */
package unnamed;

/** How a shown snackbar ended. */
public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed
}
