/*
 * Static pass-throughs that let composables read flows as state and fetch plain or formatted
 * string resources. Each forwards its arguments unchanged and adds no logic of its own.
 */
package unnamed;

/** Resource helpers of the composables (they hand on to {@link ComposeUtils} and {@link StringResources}). */
public final class UiBindings {
    private UiBindings() {
    }

    public static MutableState collect(Object flow, Object composer, int changed) {
        return ComposeUtils.collectAsState(flow, composer, changed);
    }

    public static String text(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String formattedText(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }
}
