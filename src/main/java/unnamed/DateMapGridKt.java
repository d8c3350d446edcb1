/*
 * Composes a column of week rows for a date span. The span is clamped first, then rows are added
 * from the start's Monday until a row's Monday passes the end. Each cell is its own small column
 * holding two texts, and a click is routed to one of two callbacks depending on whether the day is
 * inside the span.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

// A grid of the days from one date to another, a Monday-first week per row, each day showing its number and its value from a map.
public final class DateMapGridKt {
    private DateMapGridKt() {
    }

    /**
     * Shows every week from {@code start} to {@code end} (both included; a null end means the
     * start alone). Each day of the span shows its day of month and, when {@code values} has an
     * entry for it, that value below; a click hands the day to {@code onDayClick}, a click on a
     * day outside the span to {@code onOutsideClick}.
     */
    public static void DateMapGrid(LocalDate start, LocalDate end, Map values, n31 onDayClick, n31 onOutsideClick,
            ComposeContext modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1189326514);
        // A null start falls back to today, so the grid always has at least one week.
        LocalDate from = start != null ? start : LocalDate.now();
        // An end before the start is treated as missing, so the span collapses to the start day
        // alone instead of producing no rows.
        LocalDate to = end != null && !end.isBefore(from) ? end : from;
        // getValue is 1 for Monday through 7 for Sunday, so a Wednesday start (3) moves back 2
        // days to its Monday.
        LocalDate gridStart = from.minusDays(from.getDayOfWeek().getValue() - 1);
        LayoutHelpers.emitStart(c, ColumnLayouts.columnMeasurePolicy(Arrangements.start, HorizontalAlignment.CENTER_HORIZONTALLY, c, 0),
                modifier != null ? modifier : ModifierCompanion.INSTANCE);
        // Rows stop once a row's Monday is after the end; for a Wednesday-to-next-Tuesday span
        // this gives two rows.
        for (LocalDate week = gridStart; !week.isAfter(to); week = week.plusWeeks(1)) {
            LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY, c, 0),
                    FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F));
            for (int i = 0; i < 7; i++) {
                final LocalDate day = week.plusDays(i);
                boolean inSpan = !day.isBefore(from) && !day.isAfter(to);
                // Days outside the span still get a click handler when onOutsideClick is non-null;
                // with a null target the cell is not clickable at all.
                n31 target = inSpan ? onDayClick : onOutsideClick;
                ComposeContext cell = FillerModifiers.width(ModifierCompanion.INSTANCE, 40.0F);
                if (target != null) {
                    // day and target are fresh locals per iteration, so each cell's lambda keeps
                    // its own day.
                    cell = Clickables.clickable(cell, true, null, (kotlin.jvm.functions.Function0<Object>) () -> target.h(day));
                }
                Object value = values != null ? values.get(day) : null;
                LayoutHelpers.emitStart(c, ColumnLayouts.columnMeasurePolicy(Arrangements.start, HorizontalAlignment.CENTER_HORIZONTALLY, c, 0),
                        cell);
                Text.text(String.valueOf(day.getDayOfMonth()), null, 0L, 0L, inSpan ? FontWeight.BOLD : null, 0L, null, null, 0L, 0,
                        true, 0, 1, null, c, 0, 0, 0);
                // Outside days show an empty second line even when the map holds a value for them,
                // which keeps every cell two lines tall.
                Text.text(inSpan && value != null ? String.valueOf(value) : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1,
                        null, c, 0, 0, 0);
                // Each endNode closes the emitStart opened in the same loop body: cell here, row
                // below, outer column last.
                c.endNode();
            }
            c.endNode();
        }
        c.endNode();
        // Closes the replace group opened at the start; every path through the method reaches it.
        c.end(false);
    }
}
