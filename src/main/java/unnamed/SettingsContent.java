/*
 * Carries the arguments for one CalendarComposablesKt.EntryRow call and makes that call each time
 * e runs, returning v94.a.
 */
package unnamed;

public final class SettingsContent implements r31 {
    public final FocusSessionEntity state;
    public final dd1 options;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final short count;
    public final byte mode;

    public SettingsContent(FocusSessionEntity state, dd1 options, boolean flagOne, boolean flagTwo, int count, int mode) {
        this.state = state;
        this.options = options;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // count is narrowed to short and mode to byte, so a count of 65537 is stored as 1 and a
        // mode of 300 as 44.
        this.count = (short) count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object e(Object first, Object second) {
        j41 composer = (j41) first;
        ((Integer) second).getClass();
        CalendarComposablesKt.EntryRow(this.state, this.options, this.flagOne, this.flagTwo, composer, za4.z(this.count | 1), this.mode);
        return v94.a;
    }
}
