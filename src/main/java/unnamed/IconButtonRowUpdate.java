/*
 * Restart lambda for ComposeHelpersKt.IconButtonRow. It stores the click action, packed container
 * colour, icon, label and both flag words from the original call, and invoke replays them with the
 * composer it receives.
 */
package unnamed;

/** Recomposes an icon button card with the arguments of its last call (its restart block). */
public final class IconButtonRowUpdate implements Function2 {
    public final Lambda0 onClick;
    public final long containerColor;
    public final Painter icon;
    public final String label;
    public final int changed;
    public final int defaults;

    public IconButtonRowUpdate(Lambda0 onClick, long containerColor, Painter icon, String label, int changed,
            int defaults) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the saved changed value with bit 0 set, turned by updateChangedFlags so that
        // "different" slots become "same". defaults is forwarded as is, so omitted parameters keep
        // their defaults.
        ComposeHelpersKt.IconButtonRow(onClick, containerColor, icon, label, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
