/*
 * Captures every argument of one ClickableIcon call so the composer can run that call again.
 * invoke repeats it with the composer it receives.
 */
package unnamed;

/** Recomposes a clickable icon with the arguments of its last call (its restart block). */
public final class ClickableIconUpdate implements Function2 {
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final long color;
    public final Lambda3 content;
    public final int changed;
    public final int defaults;

    public ClickableIconUpdate(Lambda0 onClick, UiModifier modifier, boolean enabled, long color, Lambda3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before Ids.updateChangedFlags adjusts it, and
        // defaults is passed on unchanged.
        ComposeHelpersKt.ClickableIcon(onClick, modifier, enabled, color, content, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
