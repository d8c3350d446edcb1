/*
 * Callback run with a picked LocalDate, in two shapes chosen by kind. Kind 0 applies the date as a
 * start date through TaskScheduleForm.applyStartDate, then clears one state. Kind 1 keeps the time
 * of day of an existing due date and builds a zoned start from the picked date. It then
 * reschedules reminders through GlanceRemoteViewsTranslator and clears onTime. The generic fields
 * first to fourth hold different types per kind, matched between the constructors and the casts in
 * invoke.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DatePickerCallback implements SuspendFunction1 {
    public final byte kind;
    /**
     * Holds the Integer recurrence id for kind 0, and the existing ZonedDateTime due, possibly
     * null, for kind 1.
     */
    public final Object value;
    public final ZoneId zone;
    /**
     * In kind 1 this slot holds the onDue state, which is forwarded to rescheduleReminders.
     */
    public final MutableState onYear;
    public final MutableState onMonth;
    public final MutableState onDay;
    public final MutableState onTime;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // kind 0
    public DatePickerCallback(Integer recurrenceId, ZoneId zone, MutableState onYear, MutableState onMonth, MutableState onDay, MutableState onTime, MutableState onHour, MutableState onMinute, MutableState onSecond, MutableState onMillis) {
        this.kind = (byte) 0;
        this.value = recurrenceId;
        this.zone = zone;
        this.onYear = onYear;
        this.onMonth = onMonth;
        this.onDay = onDay;
        this.onTime = onTime;
        this.first = onHour;
        this.second = onMinute;
        this.third = onSecond;
        this.fourth = onMillis;
    }

    // kind 1
    public DatePickerCallback(ZonedDateTime existingDue, ZoneId zone, DueDate repeatRule, CoroutineData coroutineData, MutableState onDue, MutableState onMonth, MutableState onDay, SnackbarState onCompleted, String scheduleLabel, MutableState onTime) {
        this.kind = (byte) 1;
        this.value = existingDue;
        this.zone = zone;
        this.first = repeatRule;
        this.second = coroutineData;
        this.onYear = onDue;
        this.onMonth = onMonth;
        this.onDay = onDay;
        this.third = onCompleted;
        this.fourth = scheduleLabel;
        this.onTime = onTime;
    }

    @Override
    public final Object invoke(Object selected) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object outer = this.value;
        switch (k) {
            case 0: {
                Integer recurrenceId = (Integer) outer;
                MutableState onHour = (MutableState) first;
                MutableState onMinute = (MutableState) second;
                MutableState onSecond = (MutableState) third;
                MutableState onMillis = (MutableState) fourth;
                LocalDate date = (LocalDate) selected;
                // A null selection throws NullPointerException here, before any state is touched.
                date.getClass();
                TaskScheduleForm.applyStartDate(this.zone, this.onYear, this.onMonth, this.onDay, this.onTime, onHour, onMinute, onSecond, date, recurrenceId);
                // Cleared only after applyStartDate has run with the other states.
                onMillis.setValue(null);
                return unit;
            }
            // Any kind other than 0 takes the reschedule path.
            default: {
                ZonedDateTime existingDue = (ZonedDateTime) outer;
                DueDate repeatRule = (DueDate) first;
                CoroutineData coroutineData = (CoroutineData) second;
                SnackbarState onCompleted = (SnackbarState) third;
                String scheduleLabel = (String) fourth;
                LocalDate date = (LocalDate) selected;
                date.getClass();
                LocalTime defaultTime = DueDate.DEFAULT_TIME;
                // Minutes since midnight of the existing due; for example, 14:30 gives 14*60+30 =
                // 870. It is null when there is no existing due, and toZonedStart receives that
                // null unchanged.
                Integer time = existingDue != null
                        ? (existingDue.getHour() * 60) + existingDue.getMinute()
                        : null;
                ZoneId zone = this.zone;
                // This path requires a non-null zone; kind 0 passes the zone on without this
                // check.
                zone.getClass();
                DueDate due = CoroutineBuilders.toZonedStart(date, time, zone);
                GlanceRemoteViewsTranslator.rescheduleReminders(repeatRule, coroutineData, this.onYear, this.onMonth, this.onDay, onCompleted, scheduleLabel, due);
                // Cleared only after the new due has been handed to rescheduleReminders.
                this.onTime.setValue(null);
                return unit;
            }
        }
    }
}
