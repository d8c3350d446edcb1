/*
 * Composes settings-section parts straight onto the given composer. editableList emits one movable
 * group per entry, holding optional item content, a label text and an optional Delete button.
 * dropdownMenu composes its content inside a container only while expanded, and reviewPanel
 * composes nothing. Each method brackets its output in groups so slot positions stay stable
 * between runs.
 */
package unnamed;

// Settings section composables: dropdownMenu (a menu shown under its anchor while expanded).
public final class SettingsSection {
    /**
     * A review panel over state with its three actions. Plain stand-in: no caller builds the kind
     * that shows it and its content cannot be worked out, so it composes nothing.
     */
    public static void reviewPanel(ReviewState state, SuspendFunction1 first, SuspendFunction1 second, SuspendFunction1 third,
            Composer composer, int changed) {
    }

    /**
     * An editable list: one row per entry with itemContent (entry, composer, changed) (the checklist's check box),
     * label(entry), and when removable a Delete button handing the entry to onRemove. The fifth and sixth options
     * are not used by this layer.
     */
    public static void editableList(java.util.List entries, SuspendFunction1 label, boolean removable, SuspendFunction1 onRemove,
            Object modifier, boolean enabled, Object itemContent, Composer composer, int changed, int defaults) {
        // This outer group is closed by the last composer.end after the loop; every group opened
        // here needs its matching end.
        composer.startReplaceGroup(-1939478410);
        for (Object entry : entries) {
            // Keyed by the entry itself, so when entries are reordered or removed the composer can
            // follow each entry's slots rather than their position.
            composer.startMovableGroup(-1939478411, entry);
            // Only a three-argument function is run as itemContent; null or any other object is
            // skipped, leaving the label and button.
            if (itemContent instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) itemContent).invoke(entry, composer, 0);
            }
            // The label's result goes through String.valueOf, so a null result shows as the text
            // null.
            TextComponents.text(String.valueOf(label.invoke(entry)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            if (removable) {
                // The effect captures this iteration's entry, so each Delete button hands its own
                // row's entry to onRemove.
                Effect remove = new Effect() {
                    @Override
                    public Object invoke() {
                        return onRemove.invoke(entry);
                    }
                };
                Buttons.textButton(remove, StringResources.getString(io.github.bramenix.timety.R.string.action_delete, composer), null, true, 0L,
                        composer, 0, 28);
            }
            composer.end(false);
        }
        composer.end(false);
    }

    private SettingsSection() {
    }

    /**
     * While expanded, the menu node with content (scope, composer, changed) inside. Stand-in for
     * the popup: outside clicks are not detected, so onDismiss is not called from here.
     */
    public static void dropdownMenu(Object scope, boolean expanded, Effect onDismiss, Object modifier, Object offset,
            boolean focusable, Object scrollState, long color, float elevation, Object content, Composer composer, int changed) {
        composer.Y(-1939478409);
        // While not expanded only the surrounding calls run and no content is composed, so the
        // menu's content leaves the composition.
        if (expanded) {
            // A modifier that is not a ComposeContext, null included, falls back to the empty
            // modifier.
            ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
            Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, Integer.valueOf(0));
                return Unit.a;
            });
        }
        composer.p(false);
    }
}
