// Pieces of the date-range picker: section title, quick-pick chip and the month's day grid.
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

public final class DatePickerParts {
    /**
     * No instances; the class only holds static composables.
     */
    private DatePickerParts() {
    }

    /** A section heading in the title style. */
    public static void sectionTitle(String text, Object composer, int changed) {
        // Only the text is forwarded; the changed flags are not passed on.
        Headers.sectionTitle(text, null, composer, 0, 2);
    }

    /** A quick-pick chip: its label, bold when selected; a tap runs the chip's action. */
    public static void presetChip(ChipModel chip, boolean compact, Object composer, int changed) {
        // The chip label is built as a content lambda so ListRow composes it with its own
        // composer; the theme is read from that composer.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer chipComposer = (Composer) c;
            TextContext theme = (TextContext) chipComposer.consume(TextStyleKey.key);
            TextViews.Text(chip.label, null, 0L, 0L, chip.selected ? FontWeight.BOLD : null, 0L, null, null, 0L, 0,
                    false, 1, 0, theme.typography.bodyStyle, chipComposer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        // chip.selected is passed to the row as well as bolding the label, so the row can show the
        // selected state too.
        Clickables.ListRow(chip.onClick, null, chip.selected, null, null, null, null, content, composer, 0);
    }

    /**
     * The days of {@code month} in weeks (Monday first) under the weekday header. Days inside the
     * picked range (start to end, or start alone) are shown selected; days after
     * {@code referenceDate} cannot be picked. A picked day goes to {@code onDay}.
     */
    public static void monthGrid(LocalDate month, LocalDate referenceDate, Set markedDates, LocalDate start, LocalDate end,
            Callback onDay, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The header composes one label per entry of WeekdayLabels.labels, each a string resource
        // id resolved with the header's composer.
        kotlin.jvm.functions.Function2<Object, Object, Object> header = (hc, ch) -> {
            for (Integer label : WeekdayLabels.labels) {
                TextContext theme = (TextContext) ((Composer) hc).consume(TextStyleKey.key);
                TextViews.Text(TextResources.stringOf(label, hc), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 1, 0, theme.typography.bodyStyle, (Composer) hc, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(c, ModifierCompanion.INSTANCE, header);
        LocalDate first = month.withDayOfMonth(1);
        // with(MONDAY) moves to the Monday of the same week, which is never after the first day;
        // for a month starting on a Sunday it goes back six days.
        LocalDate weekStart = first.with(DayOfWeek.MONDAY);
        LocalDate last = month.withDayOfMonth(month.lengthOfMonth());
        // Weeks continue while their Monday is on or before the month's last day, so a trailing
        // partial week still gets a row.
        while (!weekStart.isAfter(last)) {
            // A fresh local is needed because the lambda captures it and weekStart is reassigned
            // below.
            LocalDate from = weekStart;
            // Each week sits in a group keyed by its Monday's hash, so week rows keep their
            // identity when the month changes; endGroup below closes it.
            c.startGroup(from.hashCode());
            kotlin.jvm.functions.Function2<Object, Object, Object> week = (wc, ch) -> {
                for (int i = 0; i < 7; i++) {
                    LocalDate day = from.plusDays(i);
                    // Only the month value is compared; within a grid of at most six weeks the
                    // neighbouring months always have different values.
                    if (day.getMonthValue() != month.getMonthValue()) {
                        // Days of the neighbouring months leave their cells blank.
                        NodeUpdates.spacer(wc, ModifierCompanion.INSTANCE);
                        continue;
                    }
                    // With only a start, that day alone is selected; with both ends, every day
                    // from start to end is selected, ends included.
                    boolean selected = start != null && (day.equals(start)
                            || (end != null && !day.isBefore(start) && !day.isAfter(end)));
                    // The grid's day cells show no recorded state (markedDates is not drawn).
                    WeekdayLabels.dayCell(day, null, selected, day.isAfter(referenceDate), onDay,
                            ModifierCompanion.INSTANCE, (Composer) wc, 0);
                }
                return UnitValue.INSTANCE;
            };
            Clickables.container(c, ModifierCompanion.INSTANCE, week);
            c.endGroup(false);
            weekStart = weekStart.plusWeeks(1);
        }
    }
}
