// The list composable of the place search screen (a lazy column).
package unnamed;

/** Static list composable; see {@link LazyColumns#lazyColumn}. */
public final class AlertDialogHolder {
    /**
     * The private constructor keeps the class as a holder for the static list call.
     */
    private AlertDialogHolder() {
    }

    /**
     * The lazy column (modifier, list state, content padding, arrangement and alignment slots,
     * fling/scroll settings, item content builder run on the list scope).
     */
    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, SuspendFunction1 content,
            Object composer, int changed, int changed1, int defaults) {
        // Passes modifier, arrangement, alignment and content to lazyColumn in the order it takes
        // them, with null in its third slot; content runs on the list scope.
        LazyColumns.lazyColumn(modifier, arrangement, null, alignment, content, composer);
    }
}
