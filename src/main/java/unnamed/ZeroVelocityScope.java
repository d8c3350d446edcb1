// Restart block of two composables with two arguments: kind 15 SettingsScreen, kind 19 TagButton.
package unnamed;

/** (composer, changed) -> the composable of {@link #kind} again with the saved arguments. */
public final class ZeroVelocityScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ZeroVelocityScope(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags before they go through Ids.updateChangedFlags.
        int flags = Ids.updateChangedFlags(changed | 1);
        // Only kind 15 gives SettingsScreen. Any other kind, not just 19, casts the arguments for
        // TagButton.
        if (kind == 15) {
            ComposeHelpers.SettingsScreen((Action) first, (QuickHabitState) second, (UiComposer) composer, flags);
        } else {
            ComposeHelpers.TagButton((TagSelection) first, (Action) second, (UiComposer) composer, flags);
        }
        // Always returns the unit value.
        return UnitValue.INSTANCE;
    }
}
