// The editor dialog of the reminder screens.
package unnamed;

/** {@link #EditorDialog}: title, fields, then the dismiss and confirm buttons, in one node. */
public final class DialogKit {
    private DialogKit() {
    }

    /**
     * Parameters: onDismiss 0, confirmButton 1, modifier 2, dismissButton 3, title 4, text 5; a set
     * bit of {@code defaults} leaves that parameter out (bit 2: modifier).
     */
    public static void EditorDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object composer, int changed, int defaults) {
        // Falls back to the empty modifier when modifier is not a ComposeContext, for example null
        // when defaults bit 2 left it out.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            // The order is fixed as title, text, dismiss, confirm, and null parts are skipped, so
            // a dialog without a dismiss button still composes.
            for (Object part : new Object[]{title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    Clickables.composeContent(part, (Composer) c);
                }
            }
            return UnitValue.INSTANCE;
        };
        // The base modifier and the body go to one container, and the body receives the composer
        // it is given.
        Clickables.container(composer, base, body);
    }
}
