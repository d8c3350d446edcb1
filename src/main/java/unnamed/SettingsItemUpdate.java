/*
 * Holds the arguments of one SettingsItem call and replays that call whenever it is invoked with a
 * composer.
 */
package unnamed;

/** Recomposes a settings item with the arguments of its last call (its restart block); kind 28. */
public final class SettingsItemUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Lambda0 onClick;
    public final String label;
    public final Painter style;

    public SettingsItemUpdate(byte kind, int changed, Lambda0 onClick, String label, Painter style) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer. changed | 1 sets the lowest bit of the
        // captured flags before updateChangedFlags adjusts them.
        ComposeHelpersKt.SettingsItem(onClick, label, style, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
