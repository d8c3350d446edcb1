// The restart block of CalendarComposablesKt.CountLabel.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.CountLabel (kind 19)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class CountRestartLambda implements r31 {
    public final SessionCount count;
    public final int changed;
    public final byte kind;

    public CountRestartLambda(SessionCount count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The lowest bit of changed is set on every re-run before updateChangedFlags. count is the
        // one captured at construction, and the second argument of e is not read.
        CalendarComposablesKt.CountLabel(this.count, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
