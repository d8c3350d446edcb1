package unnamed;

// The composable ScheduleContent forwards its captured values to.
public final class ScheduleRenderer {
    private ScheduleRenderer() {
    }

    // ORPHAN: ScheduleContent (nothing constructs ScheduleContent)
    public static void render(Long startDate, long startEpoch, int maxCount, SuspendFunction1 onChangeA, SuspendFunction1 onChangeB, DateMapper scope, YearHolder state, ScheduleCallback callback, ScheduleClock clock, RepeatRule repeatRule, Listener formatter, Composer composer, int flags) {
        throw new UnsupportedOperationException("schedule renderer: not in the first commit");
    }
}
