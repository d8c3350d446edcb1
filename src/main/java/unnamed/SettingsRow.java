/*
 * Builds clickable rows for the settings screen. Both item and SwitchFactory.switchRow make a
 * modifier clickable with onClick and compose their parts in order inside a Clickables.container.
 * switchRow always starts from the empty modifier and brackets its output in a replace group.
 * defaultLabel is a ready-made composable lambda that draws one string resource through
 * SharedComposables.label.
 */
package unnamed;

import io.github.bramenix.timety.R;

// Settings rows: item (headline, click, trailing content) and defaultLabel (the focus-mode field's label).
public final class SettingsRow {
    /** Label content of the focus-mode field. */
    public static final LambdaHolder defaultLabel = new LambdaHolder(-1506419208, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SharedComposables.label(GlanceRemoteViewsTranslator.B(R.string.focus_modes_title, composer), null, (Composer) composer);
                return Unit.a;
            });

    private SettingsRow() {
    }

    /** Builds switch rows ({@link SwitchFactory#switchRow}). */
    public static final SwitchFactory switchFactory = new SwitchFactory();

    /** The maker of a labelled row with a trailing control. */
    public static final class SwitchFactory {
        /**
         * A row clickable with onClick: label, then control (scope, composer, changed) given
         * the row's event as scope. checked is not drawn by this layer.
         */
        public void switchRow(String label, Boolean checked, GestureEvent event, SuspendFunction3 control, Effect onClick, Composer composer,
                int changed) {
            // This group is closed by composer.end at the end of the method; the start and end
            // must stay paired, or later slots shift position.
            composer.startReplaceGroup(-1506419209);
            ComposeContext row = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick);
            Clickables.container(composer, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                // A null control leaves only the label in the row; otherwise the control gets the
                // row's event as its scope and changed 0.
                if (control != null) {
                    control.invoke(event, c, 0);
                }
                return Unit.INSTANCE;
            });
            composer.end(false);
        }
    }

    /**
     * A list row running onClick: headline, then trailing (may be null). Bit 2 of defaults: no
     * modifier given.
     */
    public static void item(Object headline, Effect onClick, Object modifier, Object trailing, boolean enabled, Object colors,
            Object supporting, Composer composer, int changed, int defaults) {
        // Falls back to the empty modifier when bit 2 of defaults is set or the argument is not a
        // ComposeContext. For example, defaults 6 gives 6 & 4 = 4, so the companion is used even
        // though a modifier was passed.
        ComposeContext base = (defaults & 4) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        ComposeContext row = Clickables.clickable(base, true, null, onClick);
        Clickables.container(composer, row, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Clickables.composeContent(headline, (Composer) c);
            if (supporting != null) {
                Clickables.composeContent(supporting, (Composer) c);
            }
            if (trailing != null) {
                Clickables.composeContent(trailing, (Composer) c);
            }
            return Unit.a;
        });
    }
}
