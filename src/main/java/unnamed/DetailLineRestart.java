// The restart block of CalendarComposablesKt.DetailLine.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.DetailLine}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class DetailLineRestart implements r31 {
    /**
     * The arguments of the call being restarted, kept so that each rerun passes the same ones.
     */
    public final int dayOfYear;
    public final int changed;
    public final String title;

    public DetailLineRestart(int dayOfYear, int changed, String title) {
        this.dayOfYear = dayOfYear;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Reruns with the lowest bit set in the recorded changed flags, as adjusted by
        // Ids.updateChangedFlags; the second parameter is not passed on.
        CalendarComposablesKt.DetailLine(this.title, this.dayOfYear, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
