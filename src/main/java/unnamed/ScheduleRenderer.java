/*
 * Forwards ScheduleContent's values to DateMapper.content. The selected day, shown month, count,
 * both change callbacks, state, formatter, composer and flags go through unchanged. Null is passed
 * where the scope, callback, clock and repeat rule would go.
 */
package unnamed;

// The composable ScheduleContent forwards its captured values to.
public final class ScheduleRenderer {
    /**
     * Private: the class is only a holder of the static render.
     */
    private ScheduleRenderer() {
    }

    /**
     * The date picker's content (the selected day, the shown month, the display mode, the day and month callbacks): see
     * {@link DateMapper#content}, which does not use the calendar, clock, callback and colour values either.
     */
    // Called by ScheduleContent, which nothing builds.
    public static void render(Long startDate, long startEpoch, int maxCount, SuspendFunction1 onChangeA, SuspendFunction1 onChangeB, DateMapper scope, YearHolder state, ScheduleCallback callback, ScheduleClock clock, RepeatRule repeatRule, Listener formatter, Composer composer, int flags) {
        DateMapper.content(startDate, startEpoch, maxCount, onChangeA, onChangeB, null, state, null, null, null, formatter, composer, flags);
    }
}
