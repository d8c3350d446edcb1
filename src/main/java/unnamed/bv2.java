/*
 * Turns a picked day in millis into a LocalDate, hands it with the stored states to
 * TaskScheduleForm.applyStartDate, then clears the picker mode. The state holders are captured at
 * construction and passed through as they are.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Confirm callback of the task form's date picker: the picked day (UTC-midnight millis) becomes the
 * start date, keeping minuteOfDay (null: date only); then the picker closes.
 */
public final class bv2 implements n31 {
    public final Integer minuteOfDay;
    public final ZoneId zone;
    public final t72 startDateError;
    public final t72 startAt;
    public final t72 timeMinutes;
    public final t72 hasTime;
    public final t72 reminders;
    public final t72 intervalUnit;
    public final t72 intervalText;
    public final t72 pickerMode;

    public bv2(Integer minuteOfDay, ZoneId zone, t72 startDateError, t72 startAt, t72 timeMinutes, t72 hasTime, t72 reminders,
            t72 intervalUnit, t72 intervalText, t72 pickerMode) {
        this.minuteOfDay = minuteOfDay;
        this.zone = zone;
        this.startDateError = startDateError;
        this.startAt = startAt;
        this.timeMinutes = timeMinutes;
        this.hasTime = hasTime;
        this.reminders = reminders;
        this.intervalUnit = intervalUnit;
        this.intervalText = intervalText;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object h(Object dayMillis) {
        // The millis are read in UTC, not in zone, because a UTC-midnight value read in a zone
        // west of UTC would fall on the previous day.
        LocalDate date = Instant.ofEpochMilli(((Number) dayMillis).longValue()).atZone(ZoneOffset.UTC).toLocalDate();
        TaskScheduleForm.applyStartDate(zone, startDateError, startAt, timeMinutes, hasTime, reminders, intervalUnit, intervalText,
                date, minuteOfDay);
        // Clearing pickerMode runs only after applyStartDate returns, so it is skipped if that
        // call throws.
        pickerMode.setValue(null);
        return v94.a;
    }
}
