/*
 * Turns composable picker calls into platform dialogs opened through Pickers. Each function
 * brackets its work with composer.Y, using its own fixed key, and composer.p(false). A dialog is
 * opened, and the handle Pickers returns is passed to composer.i0, only when composer.L() yields
 * b30.a. Results come back through callbacks whose picked flag chooses onConfirm or onDismiss. The
 * date-and-time variant opens a time picker only after a date is confirmed, and passes that day's
 * millis on to the final onConfirm.
 */
package unnamed;

import android.content.Context;
import java.time.Instant;

/**
 * The task form's picker dialogs, shown as the platform's date and time pickers when the call
 * enters the composition (see {@link Pickers}). A chosen day is given as its UTC-midnight millis
 * (Long); closing a dialog without a choice calls onDismiss.
 */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    /** A date picker opening on initial; onConfirm(dayMillis). */
    public static void DatePickerDialog(Instant initial, n31 onConfirm, c31 onDismiss, PickerSelectableDates selectableDates,
            j41 composer, int changed, int defaults) {
        composer.Y(-1712630571);
        if (composer.L() == b30.a) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            // A null selectableDates passes a null validator on to Pickers.showDate.
            composer.i0(Pickers.showDate(context, initial, selectableDates != null ? selectableDates.validator : null,
                    (dayMillis, picked) -> {
                        if (picked) {
                            onConfirm.invoke(dayMillis);
                        } else {
                            onDismiss.a();
                        }
                    }));
        }
        composer.p(false);
    }

    /** A time picker opening at hour:minute; onConfirm(hour, minute). */
    public static void TimePickerDialog(int hour, int minute, r31 onConfirm, c31 onDismiss, Object layout, String title,
            j41 composer, int changed, int defaults) {
        composer.Y(-1712630570);
        if (composer.L() == b30.a) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            composer.i0(Pickers.showTime(context, hour, minute, title, (h, m, picked) -> {
                if (picked) {
                    onConfirm.invoke(h, m);
                } else {
                    onDismiss.a();
                }
            }));
        }
        composer.p(false);
    }

    /** A day, then a time of day (opening at hour:minute): onConfirm(dayMillis, hour, minute). */
    public static void DateTimePickerDialog(Instant initial, int hour, int minute, s31 onConfirm, c31 onDismiss, String title,
            PickerSelectableDates selectableDates, j41 composer, int changed, int defaults) {
        composer.Y(-1712630569);
        if (composer.L() == b30.a) {
            Context context = (Context) composer.j(AndroidLocals.localContext);
            composer.i0(Pickers.showDate(context, initial, selectableDates != null ? selectableDates.validator : null,
                    (dayMillis, picked) -> {
                        // Cancelling the date step dismisses at once, and the time picker is never
                        // opened.
                        if (!picked) {
                            onDismiss.a();
                            return;
                        }
                        // Only the date picker's handle goes to i0; the time picker opened here is
                        // not passed to the composer.
                        Pickers.showTime(context, hour, minute, title, (h, m, timePicked) -> {
                            if (timePicked) {
                                // dayMillis is captured from the date step, so the confirmed day
                                // arrives together with the chosen hour and minute.
                                onConfirm.invoke(dayMillis, h, m);
                            } else {
                                onDismiss.a();
                            }
                        });
                    }));
        }
        composer.p(false);
    }
}
