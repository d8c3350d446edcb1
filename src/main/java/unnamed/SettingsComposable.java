/*
 * Keeps the arguments for one Delays2.render call and replays them each time e is called with a
 * composer, returning v94.a.
 */
package unnamed;

public final class SettingsComposable implements r31 {
    public final boolean enabled;
    public final TriState state;
    public final s42 modifier;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final FlagToggleAction action;
    public final int changed;
    public final int changed1;

    public SettingsComposable(boolean enabled, TriState state, s42 modifier, long firstColor, long secondColor, long thirdColor, long fourthColor, FlagToggleAction action, int changed, int changed1) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.r31
    public final Object e(Object composer, Object num) {
        // num is only checked to be a non-null Integer, which throws otherwise; its value is not
        // forwarded.
        j41 composer2 = (j41) composer;
        ((Integer) num).getClass();
        // The first change flag gets its low bit set before za4.z, so changed 4 goes in as 5;
        // changed1 goes in unaltered.
        int changedFlags = za4.z(this.changed | 1);
        int changedFlags2 = za4.z(this.changed1);
        Delays2.render(this.enabled, this.state, this.modifier, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.action, composer2, changedFlags, changedFlags2);
        return v94.a;
    }
}
