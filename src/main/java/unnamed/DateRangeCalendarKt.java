/*
 * Composes one month as a Monday-first week grid for picking a range. The month is chosen from the
 * range start, the minimum date or today. Each day's cell shows its number, is bold when inside
 * the range, carries a dot when marked, and is clickable only between the optional bounds. Cells
 * from other months stay blank so the rows stay aligned.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Set;

// The date range calendar: the month of the range start as a Monday-first week grid; range days bold, marked days dotted, days within the bounds clickable.
public final class DateRangeCalendarKt {
    private DateRangeCalendarKt() {
    }

    /**
     * Shows the month holding {@code start} (else {@code minDate}, else today). Days from
     * {@code start} to {@code end} are bold, days in {@code marked} carry a dot, and a click on a
     * day between {@code minDate} and {@code maxDate} (either may be null: open) hands that day to
     * {@code onDayClick}.
     */
    public static void DateRangeCalendar(LocalDate start, LocalDate end, Set marked, LocalDate minDate, LocalDate maxDate,
            n31 onDayClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1512274853);
        // The fallback order is start, then minDate, then today, so an empty selection opens on
        // the earliest allowed month.
        LocalDate anchor = start != null ? start : minDate != null ? minDate : LocalDate.now();
        LocalDate first = anchor.withDayOfMonth(1);
        // The month's last day comes from the next month's first minus one day, so 28-, 29-, 30-
        // and 31-day months all work.
        LocalDate last = first.plusMonths(1).minusDays(1);
        // A month starting on a Thursday (4) moves back three days to the Monday of that week.
        LocalDate gridStart = first.minusDays(first.getDayOfWeek().getValue() - 1);
        LayoutHelpers.emitStart(c, ColumnLayouts.columnMeasurePolicy(Arrangements.start, HorizontalAlignment.CENTER_HORIZONTALLY, c, 0),
                ModifierCompanion.INSTANCE);
        // LLLL is the stand-alone full month name, followed by the four-digit year.
        Text.text(first.format(DateTimeFormatter.ofPattern("LLLL yyyy")), null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0,
                true, 0, 1, null, c, 0, 0, 0);
        // Rows continue until a Monday lies after the month's last day, giving four to six rows.
        for (LocalDate week = gridStart; !week.isAfter(last); week = week.plusWeeks(1)) {
            LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY, c, 0),
                    FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
            for (int i = 0; i < 7; i++) {
                final LocalDate day = week.plusDays(i);
                ComposeContext cell = FillerModifiers.width(ModifierCompanion.INSTANCE, 40.0F);
                if (!day.getMonth().equals(first.getMonth())) {
                    // Days of other months get an empty, non-clickable text of the same width so
                    // every row keeps seven cells.
                    Text.text("", cell, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
                    continue;
                }
                // A null bound leaves that side open; both bounds are inclusive.
                boolean inBounds = (minDate == null || !day.isBefore(minDate)) && (maxDate == null || !day.isAfter(maxDate));
                // With no end, only the start day counts as in range; with no start, no day is
                // bold.
                boolean inRange = start != null && !day.isBefore(start) && !day.isAfter(end != null ? end : start);
                String label = day.getDayOfMonth() + (marked != null && marked.contains(day) ? "•" : "");
                // Every cell gets the click handler, but it is enabled only when the day lies
                // within the bounds.
                ComposeContext clickable = Clickables.clickable(cell, inBounds, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onDayClick.h(day));
                Text.text(label, clickable, 0L, 0L, inRange ? FontWeight.BOLD : null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            }
            // Closes the row opened for this week; the endNode after the loop closes the outer
            // column.
            c.endNode();
        }
        c.endNode();
        // Closes the replace group opened at the start of the method.
        c.end(false);
    }
}
