/*
 * One composable turns a Throwable into plain text, with an empty string for a null error.
 */
package unnamed;

/** Composables that show a failure. */
public final class ErrorViews {
    private ErrorViews() {
    }

    /** Text with the error's message (its class name when it has none). */
    public static void errorContent(Throwable error, Composer composer, int changed) {
        String message = error == null ? null : error.getLocalizedMessage();
        if ((message == null || message.isEmpty()) && error != null) {
            // Example: new IllegalStateException() has no message, so the text shows
            // "IllegalStateException".
            message = error.getClass().getSimpleName();
        }
        if (message == null) {
            message = "";
        }
        // Only bits 1 to 3 of changed pass on through mask 14; for example, changed 0b10111
        // becomes 0b0110.
        Text.render(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
