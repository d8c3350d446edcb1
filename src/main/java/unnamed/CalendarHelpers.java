/*
 * Draws one day of a month grid as a text button that passes its date to onSelect.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

// Calendar cells: a day of a month grid.
public final class CalendarHelpers {
    private CalendarHelpers() {
    }

    /**
     * A day cell: the day of month, with a dot when marked holds the date; a click hands the date
     * to onSelect. onLongPress is not offered by the plain click modifier.
     */
    public static void dayCell(CalendarDayCell style, LocalDate date, Set marked, SuspendFunction1 onSelect, ComposeFunction onLongPress,
            Composer composer, int changed) {
        composer.startReplaceGroup(1408893014);
        // The day number, plus a space and a bullet when marked; a null marked counts as empty.
        String text = date.getDayOfMonth() + (marked != null && marked.contains(date) ? " \u2022" : "");
        Effect onClick = new Effect() {
            @Override
            public Object invoke() {
                // Returns whatever onSelect returns.
                return onSelect.invoke(date);
            }
        };
        // onLongPress and style are not passed on.
        Buttons.textButton(onClick, text, null, true, 0L, composer, 0, 28);
        composer.end(false);
    }
}
