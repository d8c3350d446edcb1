// Recomposes ClockText with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class ClockTextScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final int minutes;
    public final boolean use24Hour;
    public final java.util.Locale locale;
    public final SizeBoxed modifier;
    public final Action onClick;
    /**
     * The flags of the call being restarted; these, not the flags passed to invoke, drive the new
     * call.
     */
    public final int changed;

    public ClockTextScope(String label, int minutes, boolean use24Hour, java.util.Locale locale, SizeBoxed modifier, Action onClick, int changed) {
        this.label = label;
        this.minutes = minutes;
        this.use24Hour = use24Hour;
        this.locale = locale;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before Ids.updateChangedFlags, and the composer passed
        // in is used. All other arguments are passed exactly as saved.
        ComposeHelpers.ClockText(label, minutes, use24Hour, locale, modifier, onClick, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
