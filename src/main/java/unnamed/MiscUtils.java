/*
 * Static forwarders to other helpers: an alert dialog delegating to DialogKit.EditorDialog,
 * attaching a suppressed exception, counting elements per group, failing on a wrong applier and
 * naming a content scale.
 */
package unnamed;

import java.util.Map;

/** Shared helpers: suppressed exceptions and counting per group. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * An alert dialog (onDismiss 0, confirmButton 1, modifier 2, dismissButton 3, title 4, text 5;
     * see {@link DialogKit#EditorDialog}).
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object composer, int changed, int defaults) {
        // Arguments pass through in the same order, including the changed and defaults masks.
        DialogKit.EditorDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, changed, defaults);
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        // Argument order matters: cause comes first and exception is the one attached to it.
        ContextUtils.addSuppressed(cause, exception);
    }

    public static Map eachCount(GroupingSource grouping) {
        // Returns the map Grouping.eachCount builds for the grouping, unchanged.
        return Grouping.eachCount(grouping);
    }
    /** Fails: a node was emitted through an applier that is not a NodeApplier. */
    public static void invalidApplier() {
        // Always throws, so a call to it never returns normally.
        throw new IllegalStateException("Invalid applier");
    }

    /** The name of a widget image content scale (0 crop, 1 fit, 2 fill bounds). */
    public static String describeContentScale(byte contentScale) {
        // The byte goes straight to BuildersKt.contentScaleToString, with no range check here.
        return BuildersKt.contentScaleToString(contentScale);
    }
}
