/*
 * Emits two small composables, each inside one balanced replace group. menuItem first resolves
 * omitted arguments from its defaults mask. It then wraps the modifier in full-width fill, padding
 * and a click handler, and composes the optional leading icon, the text and the optional trailing
 * icon inside that clickable container.
 */
package unnamed;

// Small composables: the introduction's fourth page (plain stand-in) and a dropdown menu item.
public final class BrowserUiHelper {
    private BrowserUiHelper() {
    }

    /** The introduction's fourth page with its action; the stand-in shows nothing, so the action is not offered. */
    public static void stepContent(SuspendFunction1 action, Object second, Object third, Composer composer, int changed) {
        // Opens a replace group and closes it at once, so this page records an empty group in the
        // composition.
        composer.startReplaceGroup(-1905613423);
        composer.end(false);
    }

    /**
     * A dropdown menu row showing text (composable content) that runs onClick when clicked.
     * Parameters: text 0, onClick 1, modifier 2, leadingIcon 3, enabled 4 (bit 4 of defaults: true),
     * trailingIcon 5, colors 6.
     */
    public static void menuItem(Object text, Effect onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        // Bit 16 marks parameter 4 as omitted. An omitted enabled becomes true, whatever value was
        // passed.
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        // Bit 4 marks the modifier as omitted. A value that is not a ComposeContext, such as null,
        // also falls back to the companion modifier.
        ComposeContext base = (defaults & 4) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        // Must be matched by the end(false) below before returning, so the composer's group
        // nesting stays balanced.
        composer.startReplaceGroup(1826340448);
        ComposeContext row = Clickables.clickable(Objects2.padding(FillerModifiers.fillWidth(base, 1.0F), 12.0F, 12.0F, 0),
                enabled, null, onClick);
        // Null icons are skipped, so with neither icon given only the text is composed.
        Clickables.container(composer, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (leadingIcon != null) {
                Clickables.composeContent(leadingIcon, (Composer) c);
            }
            Clickables.composeContent(text, (Composer) c);
            if (trailingIcon != null) {
                Clickables.composeContent(trailingIcon, (Composer) c);
            }
            return Unit.a;
        });
        composer.end(false);
    }
}
