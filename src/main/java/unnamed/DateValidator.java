/*
 * Checks picker days, given as UTC-midnight millis, against todayMillis and, in REMINDER mode
 * only, the due day, and converts such a day to its local start.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * The days a task-screen picker offers, as UTC-midnight millis: from today on, and for a
 * reminder no later than the due day (when there is one).
 */
public final class DateValidator {
    public final long todayMillis;
    public final PickerMode mode;
    public final Long dueDayMillis;

    public DateValidator(long todayMillis, PickerMode mode, Long dueDayMillis) {
        this.todayMillis = todayMillis;
        this.mode = mode;
        this.dueDayMillis = dueDayMillis;
    }

    /** The last day offered, or null for no limit. */
    public Long maxDayMillis() {
        // In REMINDER mode a null dueDayMillis still yields null, so a reminder without a due day
        // has no upper limit.
        return mode == PickerMode.REMINDER ? dueDayMillis : null;
    }

    public boolean isSelectableDate(long utcDayMillis) {
        Long max = maxDayMillis();
        // Both bounds are inclusive: with a due day D, a day equal to D passes and D plus
        // 86,400,000 fails.
        return utcDayMillis >= todayMillis && (max == null || utcDayMillis <= max);
    }

    /** The day of {@code utcDayMillis} as the local start of that day in {@code zone}, in millis. */
    static long localStartOfDay(long utcDayMillis, ZoneId zone) {
        // Reading the millis in UTC recovers the picker's calendar day; taking that day's start in
        // zone then shifts it, so in UTC+2 the result is 7,200,000 less than the input.
        LocalDate day = Instant.ofEpochMilli(utcDayMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }
}
