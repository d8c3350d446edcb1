/*
 * Three composition helpers that cast the untyped composer argument to Composer, which throws
 * ClassCastException for any other object. One reads a string inside its own replace group, one
 * keeps a single InteractionSource per call position, and one wraps a packed colour for a
 * composition local.
 */
package unnamed;

/** Short composition helpers of the task and toggle-button screens. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** The string resource {@code resId}, read inside a replace group with key {@code groupKey}. */
    public static String groupedString(Object composer, int groupKey, int resId, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        String text = GlanceRemoteViewsTranslator.getStringResource(resId, c);
        c.endGroup(false);
        return text;
    }

    /** A new interaction source, remembered at this position. */
    public static InteractionSource rememberInteractionSource(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // EMPTY marks a slot that was never written, so only the first composition at this
        // position creates the source; later ones return the stored instance.
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new InteractionSource();
            c.updateRememberedValue(remembered);
        }
        return (InteractionSource) remembered;
    }

    /** Provides {@code color} (packed) as the content colour. */
    public static ProvidedValue provideContentColor(long color, ComposeLocal local) {
        return local.provides(new ColorWrapper(color));
    }
}
