/*
 * Thin static forwards to StringResources and ComposeUtils, so composables read strings and
 * collect flows through one class.
 */
package unnamed;

/** Resource helpers of the composables (they hand on to {@link ComposeUtils} and {@link StringResources}). */
public class ResourceHelpers {
    protected ResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    public static CollectedState collectAsState(Object flow, Object composer, int changed) {
        // The cast through Object lets this return CollectedState whatever type ComposeUtils
        // declares. A mismatched runtime type throws ClassCastException.
        return (CollectedState) (Object) ComposeUtils.collectAsState(flow, composer, changed);
    }
}
