/*
 * Thin composable wrappers: dropdownMenu forwards its arguments to SettingsSection.dropdownMenu,
 * and popup emits a Clickables container whose child composes the given content.
 */
package unnamed;

/** Menu composables of the list screens: a dropdown menu and a popup (see {@link SettingsSection#dropdownMenu}). */
public final class MenuComponents {
    private MenuComponents() {
    }

    /** While expanded, the menu with content (scope, composer, changed); onDismiss closes it. */
    public static void dropdownMenu(boolean expanded, ComposeFunction onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Adapts onDismiss to the c31 type through a method reference, passes null as the first
        // argument and true as the sixth.
        SettingsSection.dropdownMenu(null, expanded, (c31) onDismiss::invoke, modifier, offset, true, scrollState, color, elevation,
                content, composer, changed);
    }

    /** A popup node with modifier whose child is content (composer, changed). */
    public static void popup(ComposeContext modifier, Object content, Composer composer, int changed) {
        // Y with this constant runs before the container is emitted and p(false) runs after it, so
        // the container call sits between them.
        composer.Y(-1133285031);
        // A null modifier falls back to ModifierCompanion.INSTANCE.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // The lambda ignores its changed argument and composes content with the
                    // composer the container hands it.
                    Clickables.composeContent(content, (Composer) c);
                    return Unit.a;
                });
        composer.p(false);
    }
}
