/*
 * A two-argument function that renders the stats screen with the four dependencies captured at
 * construction. The first argument must be a ComposerScope and the second a non-null Integer, and
 * kind 0 and every other kind make the same call.
 */
package unnamed;

public final class SessionAction implements BinaryFunction {
    public final byte kind;
    public final ScheduleRepository2 repository;
    public final ScheduleViewModel scheduler;
    public final TimeTrackerViewModel notifier;
    public final TagViewModel clock;

    public SessionAction(ScheduleRepository2 repository, ScheduleViewModel scheduler, TimeTrackerViewModel notifier, TagViewModel clock, int changed, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags handed to statsScreen come
                // from Ids.forKey(1).
                int updateChangedFlags = Ids.forKey(1);
                StatsScreenKt.statsScreen(repository, scheduler, notifier, clock, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
                ComposerScope composer2 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Ids.forKey(1);
                StatsScreenKt.statsScreen(repository, scheduler, notifier, clock, composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
