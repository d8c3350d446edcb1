// The bottom sheets of the calendar (focus history) screen: the date range sheet and option lists.
package unnamed;

import io.github.bramenix.timety.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The calendar screen's sheets. */
public final class CalendarSheets {
    private CalendarSheets() {
    }

    /**
     * The date range sheet: "all" (no range), today, this week, this month, this year, then each
     * day that has sessions ({@code activeDays}), newest first. Choosing one hands its range (null
     * for all) to {@code onRangeSelected}; the current {@code range} is shown checked.
     */
    public static void rangeSheet(DateRange range, LocalDate today, Set activeDays, SuspendFunction1 onRangeSelected, Effect onDismiss,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        // This replace group wraps the whole sheet. It must stay paired with the c.end(false) at
        // the end of the method.
        c.startReplaceGroup(1870133544);
        // labels and ranges are parallel lists: index i of one belongs to index i of the other, so
        // every add to one needs an add to the other.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<DateRange> ranges = new ArrayList<>();
        labels.add(ComposeUtils.stringResource(R.string.filter_all, c));
        // A null range stands for "all"; the selection check below treats it on its own.
        ranges.add(null);
        labels.add(ComposeUtils.stringResource(R.string.calendar_scope_day, c));
        ranges.add(new DateRange(today, today));
        // The week start follows the default locale. If today is a Wednesday and weeks start on
        // Monday, previousOrSame goes back two days, and the range runs from that Monday to the
        // Sunday six days later.
        DayOfWeek firstDay = java.time.temporal.WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(firstDay));
        labels.add(ComposeUtils.stringResource(R.string.calendar_scope_week, c));
        ranges.add(new DateRange(weekStart, weekStart.plusDays(6)));
        labels.add(ComposeUtils.stringResource(R.string.calendar_scope_month, c));
        ranges.add(new DateRange(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())));
        labels.add(ComposeUtils.stringResource(R.string.calendar_scope_year, c));
        ranges.add(new DateRange(today.withDayOfYear(1), today.with(TemporalAdjusters.lastDayOfYear())));
        // Copies the set so sorting leaves the caller's set alone; reverseOrder puts the newest
        // day first. A non-LocalDate element makes the sort or the loop throw ClassCastException.
        List<LocalDate> days = new ArrayList<>((Set<LocalDate>) activeDays);
        Collections.sort(days, Collections.reverseOrder());
        for (LocalDate day : days) {
            labels.add(DateTimeFormats.formatDay(day, Locale.getDefault()));
            ranges.add(new DateRange(day, day));
        }
        ArrayList<SheetOption> options = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            DateRange choice = ranges.get(i);
            // A null choice is checked only when range is null; otherwise DateRange equality
            // decides. When range is today's single day and today has sessions, both the "day" row
            // and today's own row show checked.
            boolean selected = choice == null ? range == null : choice.equals(range);
            // choice is a new local on each pass, so each row's click hands over its own range.
            Effect onClick = new Effect() {
                @Override
                public Object invoke() {
                    onRangeSelected.invoke(choice);
                    return UnitValue.INSTANCE;
                }
            };
            options.add(new SheetOption(labels.get(i), selected, onClick));
        }
        // Passes multiSelect false with defaults 0, so the sheet has no done button and closes
        // only through onDismiss.
        optionsSheet(ComposeUtils.stringResource(R.string.date_picker_hint, c), options, onDismiss, false, c, 0, 0);
        c.end(false);
    }

    /**
     * A sheet titled {@code title} listing {@code options} as check rows; choosing one runs its
     * action. With {@code multiSelect} (several can be checked, default false: bit 8 of
     * {@code defaults}) a done button closes the sheet. Dismissing runs {@code onDismiss}.
     */
    public static void optionsSheet(String title, List options, Effect onDismiss, boolean multiSelect, Object composer, int changed,
            int defaults) {
        // Bit 8 of defaults forces single select even when multiSelect is true: defaults 8 with
        // true gives multi false.
        boolean multi = (defaults & 8) == 0 && multiSelect;
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1339071519);
        String doneLabel = ComposeUtils.stringResource(R.string.action_ok, c);
        // The sheet body runs later inside ModalSheet's content, so it draws with its own composer
        // sc, not c.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (cc, ch) -> {
            Composer sc = (Composer) cc;
            ComposeContext padded = am1.U(ModifierCompanion.instance, Dimens.spacingL, Dimens.spacingS);
            LayoutHelpers.emitStart(sc, ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, sc, 0), padded);
            Text.text(title, null, 0L, 0L, b21.m, 0L, null, null, 0L, 0, true, 0, 1, null, sc, 0, 0, 0);
            for (Object item : options) {
                SheetOption option = (SheetOption) item;
                // A movable group keyed by the label keeps each row's state with its option when
                // the list reorders; two options with the same label share one key.
                sc.startMovableGroup(-1339071520, option.label);
                CalendarComposablesKt.ToggleButton(option.label, option.selected, option.onClick, sc, 0);
                sc.endGroup(false);
            }
            if (multi) {
                // The done button only dismisses; each row's own onClick has already applied the
                // selection.
                Buttons.textButton(onDismiss, doneLabel, null, true, 0L, sc, 0, 4 | 16);
            }
            // Closes the column node opened by emitStart above.
            sc.endNode();
            return UnitValue.INSTANCE;
        };
        ContextUtils.ModalSheet(onDismiss, null, content, c, 0, 2);
        c.end(false);
    }
}
