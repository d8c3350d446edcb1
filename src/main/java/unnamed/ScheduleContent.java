/*
 * Stores the arguments of ScheduleRenderer.render so the call can run later as a two-argument
 * function. invoke forwards every stored value in the same order, with the Composer taken from the
 * first argument; the second argument is ignored and Unit is returned.
 */
package unnamed;

public final class ScheduleContent implements SuspendFunction2 {
    public final DateMapper scope;
    public final Listener formatter;
    public final int maxCount;
    public final Long startDate;
    public final SuspendFunction1 onChangeA;
    public final SuspendFunction1 onChangeB;
    public final YearHolder state;
    public final ScheduleClock clock;
    public final ScheduleCallback callback;
    public final long startEpoch;
    public final RepeatRule repeatRule;

    /**
     * The trailing flags argument is not kept in any field, so it has no effect on rendering.
     */
    public ScheduleContent(Long startDate, long startEpoch, int maxCount, SuspendFunction1 onChangeA, SuspendFunction1 onChangeB, DateMapper scope, YearHolder state, ScheduleCallback callback, ScheduleClock clock, RepeatRule repeatRule, Listener formatter, int flags) {
        this.startDate = startDate;
        this.startEpoch = startEpoch;
        this.maxCount = maxCount;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.clock = clock;
        this.repeatRule = repeatRule;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; any other type makes this cast throw ClassCastException.
        Composer composer = (Composer)p1;
        // The value 1 is converted here on every call, independent of anything passed to the
        // constructor.
        int flags = Ids.toFlags(1);
        ScheduleRenderer.render(this.startDate, this.startEpoch, this.maxCount, this.onChangeA, this.onChangeB, this.scope, this.state, this.callback, this.clock, this.repeatRule, this.formatter, composer, flags);
        return Unit.INSTANCE;
    }
}
