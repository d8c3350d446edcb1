// Restart block of HabitUiKt.ColoredBadge: composes the badge again with the same arguments.
package unnamed;

/**
 * Captures ColoredBadge's arguments so that a restart can compose it again without its caller.
 */
public final class BadgeRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final SuspendFunction1 label;
    public final boolean selected;
    public final long badgeColor;
    public final int changed;

    public BadgeRow(int count, SuspendFunction1 label, boolean selected, long badgeColor, int changed) {
        this.count = count;
        this.label = label;
        this.selected = selected;
        this.badgeColor = badgeColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The saved flags are updated and bit 0 is set before
        // ColoredBadge runs again with the captured values.
        HabitUiKt.ColoredBadge(count, label, selected, badgeColor, (UiComposer) composer, Ids.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
