package unnamed;

// Settings section composables: dropdownMenu (a menu shown under its anchor while expanded).
public final class SettingsSection {
    private SettingsSection() {
    }

    /**
     * While expanded, the menu node with content (scope, composer, changed) inside. Stand-in for
     * the popup: outside clicks are not detected, so onDismiss is not called from here.
     */
    public static void dropdownMenu(Object scope, boolean expanded, Effect onDismiss, Object modifier, Object offset,
            boolean focusable, Object scrollState, long color, float elevation, Object content, Composer composer, int changed) {
        composer.Y(-1939478409);
        if (expanded) {
            ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
            Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, Integer.valueOf(0));
                return Unit.a;
            });
        }
        composer.p(false);
    }
}
