/*
 * Each composable picker opens a platform dialog only when its remembered slot is empty, then
 * stores that dialog there, so later passes over the same group do not open it again. showDate and
 * showTime turn the platform's separate set and dismiss callbacks into one result callback with a
 * picked flag. The reminder picker chains them: a picked day opens the time dialog, and a
 * dismissal at either step ends in onDismiss. Picked days become UTC-midnight millis, while the
 * dialog's starting day and limits are worked out in the device's time zone.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * The task screen's date, time and reminder pickers, shown as the platform's picker dialogs when
 * the call enters the composition. A chosen day is given as its UTC-midnight millis; closing the
 * dialog without a choice calls {@code onDismiss}.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void datePicker(Instant initial, SuspendFunction1 onPicked, ComposeFunction onDismiss, DateValidator validator,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2005342114);
        // Only the first pass finds the empty marker, so the dialog is shown once; the stored
        // dialog keeps later passes from showing another.
        if (composer.rememberedValue() == RememberMarkers.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // A pick reaches onPicked with the day's UTC-midnight millis, and a dismissal without
            // a pick reaches onDismiss instead.
            composer.updateRememberedValue(showDate(context, initial, validator, (dayMillis, picked) -> {
                if (picked) {
                    onPicked.invoke(dayMillis);
                } else {
                    onDismiss.invoke();
                }
            }));
        }
        composer.endReplaceableGroup(false);
    }

    public static void timePicker(int hour, int minute, SuspendFunction2 onPicked, ComposeFunction onDismiss, Object layout,
            String title, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1533250841);
        if (composer.rememberedValue() == RememberMarkers.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // hour and minute are only the dialog's starting values; the chosen time reaches
            // onPicked, and a dismissal reaches onDismiss.
            composer.updateRememberedValue(showTime(context, hour, minute, title, (h, m, picked) -> {
                if (picked) {
                    onPicked.invoke(h, m);
                } else {
                    onDismiss.invoke();
                }
            }));
        }
        composer.endReplaceableGroup(false);
    }

    /** A day, then a time of day: {@code onPicked(dayMillis, hour, minute)}. */
    public static void reminderPicker(Instant initial, int hour, int minute, TripleArgFunction onPicked, ComposeFunction onDismiss,
            String title, DateValidator validator, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1107521482);
        if (composer.rememberedValue() == RememberMarkers.EMPTY) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The picked day's millis are captured by the time callback below, so onPicked later
            // gets the day together with the chosen hour and minute.
            composer.updateRememberedValue(showDate(context, initial, validator, (dayMillis, picked) -> {
                if (!picked) {
                    onDismiss.invoke();
                    return;
                }
                // The time dialog opens only after a day is picked, and it is shown directly
                // rather than stored in the remembered slot.
                showTime(context, hour, minute, title, (h, m, timePicked) -> {
                    if (timePicked) {
                        onPicked.invoke(dayMillis, h, m);
                    } else {
                        onDismiss.invoke();
                    }
                });
            }));
        }
        composer.endReplaceableGroup(false);
    }

    interface DateResult {
        void done(long dayMillis, boolean picked);
    }

    interface TimeResult {
        void done(int hour, int minute, boolean picked);
    }

    static DatePickerDialog showDate(Context context, Instant initial, DateValidator validator, DateResult result) {
        ZoneId zone = ZoneId.systemDefault();
        // The initial instant is read in the device zone, so the dialog opens on the local day,
        // with its month shifted to zero-based for the platform.
        ZonedDateTime start = initial.atZone(zone);
        // One-element array so both lambdas share a flag: the platform also dismisses the dialog
        // after a date is set, and the flag keeps that dismissal from being reported as a cancel.
        boolean[] picked = new boolean[1];
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            picked[0] = true;
            // The platform month is zero-based, hence month + 1; for example callback month 2, day
            // 5 becomes the fifth day of the third month at 00:00 UTC, whatever the device zone.
            result.done(LocalDate.of(year, month + 1, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), true);
        }, start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        // Without a validator the dialog has no minimum or maximum day.
        if (validator != null) {
            dialog.getDatePicker().setMinDate(DateValidator.localStartOfDay(validator.todayMillis, zone));
            Long max = validator.maxDayMillis();
            // The maximum is applied only when it is not before today, so the allowed range never
            // ends before its minimum.
            if (max != null && max >= validator.todayMillis) {
                dialog.getDatePicker().setMaxDate(DateValidator.localStartOfDay(max, zone));
            }
        }
        dialog.setOnDismissListener(d -> {
            if (!picked[0]) {
                // A cancel reports 0 with picked false; the callers in this class read only the
                // flag in that case.
                result.done(0L, false);
            }
        });
        dialog.show();
        return dialog;
    }

    static TimePickerDialog showTime(Context context, int hour, int minute, String title, TimeResult result) {
        boolean[] picked = new boolean[1];
        // Same flag as in showDate, so only a dismissal without a set time counts as a cancel; the
        // clock style follows the device's 24-hour setting.
        TimePickerDialog dialog = new TimePickerDialog(context, (view, h, m) -> {
            picked[0] = true;
            result.done(h, m, true);
        }, hour, minute, DateFormat.is24HourFormat(context));
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.setOnDismissListener(d -> {
            if (!picked[0]) {
                // A cancel hands back the starting hour and minute with picked false.
                result.done(hour, minute, false);
            }
        });
        dialog.show();
        return dialog;
    }
}
