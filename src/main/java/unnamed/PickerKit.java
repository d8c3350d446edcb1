// The time picker dialog of the reminder editor and the focus heatmap of the calendar screen.
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** {@link #TimePicker} shows a platform dialog once per composition of its group. */
public final class PickerKit {
    private PickerKit() {
    }

    /**
     * Shows a time picker at {@code hour}:{@code minute}: OK calls {@code onConfirm(hour, minute)},
     * cancel calls {@code onDismiss}. Parameters: modifier 4 (unused), title 5.
     */
    public static void TimePicker(int hour, int minute, BiCallback onConfirm, Action onDismiss, Object modifier, String title, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1386543262);
        // Builds and shows the dialog only while the remembered slot is the empty marker; the
        // dialog is stored afterwards, so later recompositions of the group do not open a second
        // one.
        if (c.rememberedValue() == EmptyMarker.EMPTY) {
            Context context = (Context) c.consume(ResourceKeys.localContext);
            // The clock format follows the platform's 24-hour setting read from the context.
            TimePickerDialog dialog = new TimePickerDialog(context, (view, h, m) -> onConfirm.invoke(h, m), hour, minute,
                    DateFormat.is24HourFormat(context));
            if (title != null) {
                dialog.setTitle(title);
            }
            // Only cancelling calls onDismiss; confirming with OK calls onConfirm with the picked
            // hour and minute and does not reach this listener.
            dialog.setOnCancelListener(d -> ComposeBridge.run(onDismiss));
            dialog.show();
            c.updateRememberedValue(dialog);
        }
        c.endReplaceableGroup(false);
    }

    /**
     * Focus minutes per day over {@code span}, as Monday-first weeks of seven Integer values (days
     * outside the span are null), and the quartile thresholds (25/50/75 %) of the non-zero days.
     */
    public static HeatmapData buildHeatmap(List entries, DateSpan span, ZoneId zone) {
        LocalDate first = (LocalDate) span.start();
        LocalDate last = (LocalDate) span.end();
        HashMap<LocalDate, Integer> minutes = new HashMap<>();
        for (Object item : entries) {
            TimeEntry entry = (TimeEntry) item;
            // Each entry counts fully toward the day its start falls on in zone, even if it runs
            // past midnight; seconds are floored to minutes per entry, so 119 s adds 1.
            minutes.merge(entry.start.atZone(zone).toLocalDate(), entry.secondsFocused / 60, Integer::sum);
        }
        ArrayList weeks = new ArrayList();
        ArrayList<Integer> values = new ArrayList<>();
        // Weeks start at the Monday on or before the first day, so the grid is always whole weeks;
        // a span beginning on a Wednesday gets nulls for Monday and Tuesday.
        LocalDate weekStart = first.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (LocalDate start = weekStart; !start.isAfter(last); start = start.plusWeeks(1)) {
            ArrayList week = new ArrayList();
            for (int i = 0; i < 7; i++) {
                LocalDate day = start.plusDays(i);
                // Days outside the span are null, not zero, so padding can be told apart from days
                // without focus.
                if (day.isBefore(first) || day.isAfter(last)) {
                    week.add(null);
                } else {
                    int value = minutes.getOrDefault(day, 0);
                    week.add(value);
                    // Only days with minutes enter the quartile list, so days without focus never
                    // pull the thresholds down.
                    if (value > 0) {
                        values.add(value);
                    }
                }
            }
            weeks.add(week);
        }
        ArrayList quartiles = new ArrayList();
        // When no day has focus minutes, the quartile list stays empty.
        if (!values.isEmpty()) {
            Collections.sort(values);
            for (int q = 1; q <= 3; q++) {
                // The index is size × q / 4 in integer arithmetic, capped at the last element;
                // with 5 values this picks indices 1, 2 and 3.
                quartiles.add(values.get(Math.min(values.size() - 1, values.size() * q / 4)));
            }
        }
        return new HeatmapData(weeks, quartiles);
    }
}
