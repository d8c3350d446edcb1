/*
 * Holds a suspend callback and a date picker's observable state: selected day, shown month,
 * display mode and selectable range, each a MutableState2. The shown month starts at the month of
 * the clock time when the holder is made, computed in UTC by monthOf.
 */
package unnamed;

// Holds the suspend callback a picker calls back with its result (ActionTask kind 14 sets it).
// Also the state of a date picker (ContentLambda kind 2): selected date, shown month, display mode, year range.
public class ContinuationHolder {
    public SuspendFunction2 callback;

    /** The selected day as UTC midnight millis, or null. */
    public final ObservableState selectedDate = new MutableState2(null, null);
    /** The month shown, a {@link DayInfo}; starts at the current month. */
    public final ObservableState monthState = new MutableState2(monthOf(System.currentTimeMillis()), null);
    /** The display mode, a {@link LabelHolder}. */
    public final ObservableState modeState = new MutableState2(LabelHolder.PICKER, null);
    /** The selectable dates ({@link PointerSample}); null allows every date. */
    public final ObservableState rangeState = new MutableState2(null, null);
    /** The years the picker offers. */
    public final kotlin.ranges.IntRange yearRange = new kotlin.ranges.IntRange(1900, 2100);

    public Long getSelectedDate() {
        // The stored value must be a Long or null; null, the starting value, means no day is
        // selected.
        return (Long) selectedDate.getValue();
    }

    /** The month (as a picker month) holding the UTC day of millis. */
    public static DayInfo monthOf(long millis) {
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        java.time.LocalDate first = day.withDayOfMonth(1);
        // ISO weekday numbers run Monday 1 to Sunday 7, so % 7 gives Sunday 0 through Saturday 6;
        // a month starting on Wednesday gets offset 3.
        int offset = first.getDayOfWeek().getValue() % 7;
        // The epoch millis of UTC midnight on the month's first day.
        long start = first.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        return new DayInfo(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset, start);
    }
}
