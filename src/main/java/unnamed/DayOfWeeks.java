// The days of the week in the order the default locale's week runs.
package unnamed;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Days of the week. */
public final class DayOfWeeks {
    /** The seven days, starting with the default locale's first day of the week. */
    public static final List<DayOfWeek> ORDERED;

    static {
        // Read once when the class loads, so a later change of the default locale does not reorder
        // the list.
        DayOfWeek first = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        ArrayList<DayOfWeek> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            // plus wraps past Sunday: a Sunday-first locale gives Sunday, then Monday and so on to
            // Saturday.
            days.add(first.plus(i));
        }
        ORDERED = Collections.unmodifiableList(days);
    }

    private DayOfWeeks() {
    }
}
