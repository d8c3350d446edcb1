/*
 * Joins coroutine contexts with CoroutineContext.plus, where elements of the right-hand context
 * replace same-keyed ones on the left, and casts u60.of of the sum to CoroutineContextHolder. The
 * composable helpers only forward: the alert dialog builds text lambdas for
 * DialogKit.EditorDialog, the sheet picks a modifier for Clickables.container, and the list hands
 * its content to LazyColumns.lazyColumn. addSuppressed attaches a secondary failure to a primary
 * one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine-context helpers: joining contexts, and adding a suppressed exception. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The context of a new coroutine: {@code original} plus {@code appended} (no element here
     * needs copying for a child coroutine).
     */
    public static CoroutineContextHolder foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return (CoroutineContextHolder) u60.of(original.plus(appended));
    }

    /** {@code first} plus {@code second}. */
    public static CoroutineContextHolder combine(CoroutineContext first, CoroutineContext second) {
        return (CoroutineContextHolder) u60.of(first.plus(second));
    }

    /** Adds {@code exception} to the suppressed exceptions of {@code cause} (unless it is the same one). */
    /**
     * An alert dialog with a title and a message text, its confirm and dismiss buttons
     * (composable lambdas); dismissing it runs onDismiss (see {@link DialogKit#EditorDialog}).
     */
    public static void InfoAlertDialog(Object onDismiss, String title, String message, Object confirmButton, Object dismissButton,
            Object composer, int changed) {
        // The lambda draws title through Text.text in the composer it receives and returns
        // UnitValue.INSTANCE.
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, flags) -> {
            Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> messageText = (c, flags) -> {
            Text.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // A null title or message passes null instead of its lambda, so the dialog gets no slot
        // for it rather than an empty text.
        DialogKit.EditorDialog(onDismiss, confirmButton, null, dismissButton, title != null ? titleText : null,
                message != null ? messageText : null, composer, changed, 4);
    }

    /** A modal sheet showing content (a composable lambda); bit 1 of defaults: no modifier. */
    public static void ModalSheet(Object onDismiss, Object modifier, Object content, Object composer, int changed, int defaults) {
        // Bit value 2 of defaults means no modifier was supplied; then, or when modifier is not a
        // ComposeContext, ModifierCompanion.INSTANCE is used, so defaults 2 with a real modifier
        // still gives ModifierCompanion.INSTANCE.
        ComposeContext base = (defaults & 2) == 0 && modifier instanceof ComposeContext ? (ComposeContext) modifier
                : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base, content);
    }

    /** A lazy list built by content (run on an {@link ItemListScope}); see {@link LazyColumns#lazyColumn}. */
    public static void LazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object scrollEnabled, SuspendFunction1 content,
            Object composer, int changed, int changed1, int defaults) {
        LazyColumns.lazyColumn(modifier, arrangement, alignment, alignment, content, composer);
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        // Compared by identity because Throwable.addSuppressed throws IllegalArgumentException
        // when a throwable is asked to suppress itself.
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }
}
