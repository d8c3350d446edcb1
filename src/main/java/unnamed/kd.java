/*
 * Turns a confirmed hour and minute into a start time. It chooses the day, converts the pick to
 * minutes after midnight, and hands both, with the form's state holders, to
 * TaskScheduleForm.applyStartDate. It then clears pickerMode. The state holders are shared with
 * the form and are only passed through here; this block reads none of them itself.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Confirm callback of the task form's time picker: the picked hour and minute become the start
 * time on the current start day (today in zone when no start is set); then the picker closes.
 */
public final class kd implements r31 {
    public final DueDateTime dueDateTime;
    public final ZoneId zone;
    public final t72 startDateError;
    public final t72 startAt;
    public final t72 timeMinutes;
    public final t72 hasTime;
    public final t72 reminders;
    public final t72 intervalUnit;
    public final t72 intervalText;
    public final t72 pickerMode;

    public kd(DueDateTime dueDateTime, ZoneId zone, t72 startDateError, t72 startAt, t72 timeMinutes, t72 hasTime,
            t72 reminders, t72 intervalUnit, t72 intervalText, t72 pickerMode) {
        this.dueDateTime = dueDateTime;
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
    public Object e(Object hour, Object minute) {
        LocalDate date = dueDateTime != null ? dueDateTime.localDate(zone) : LocalDate.now(zone);
        // Minutes after midnight; hour 14 and minute 30 give 870. Any Number is accepted, and a
        // non-Number argument throws ClassCastException.
        int minuteOfDay = ((Number) hour).intValue() * 60 + ((Number) minute).intValue();
        TaskScheduleForm.applyStartDate(zone, startDateError, startAt, timeMinutes, hasTime, reminders, intervalUnit, intervalText,
                date, minuteOfDay);
        // Cleared only after the start date is applied, so the picker stays open if applyStartDate
        // throws.
        pickerMode.setValue(null);
        return v94.a;
    }
}
