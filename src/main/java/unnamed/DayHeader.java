// The header row of one day in the focus history: the date (or "Today") and the day's focus minutes.
package unnamed;

import io.github.bramenix.timety.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Lazy-list item content (kind 8): the day's date, "Today" for the reference date, and its total minutes. */
public final class DayHeader implements SuspendFunction3 {
    public final DayGroup day;
    public final LocalDate referenceDate;
    /**
     * Stored only; render draws the same header whatever its value.
     */
    public final byte kind;

    public DayHeader(DayGroup day, LocalDate referenceDate, byte kind) {
        this.day = day;
        this.referenceDate = referenceDate;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Only flags with bit 16 set and bit 1 clear make the second argument false; the else
        // branch skips the whole group so the composition stays in step.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The reference date shows the localized "today" string; other days use the default
            // locale's full weekday, unpadded day number and full month name, without a year.
            String date = day.date.equals(referenceDate)
                    ? ResourceStrings.getStringResource(R.string.calendar_today, c)
                    : day.date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()));
            int minutes = day.totalMinutes();
            // 135 minutes gives "2 h 15 min", 60 gives "1 h 0 min", and 45 stays "45 min".
            String total = minutes >= 60 ? (minutes / 60) + " h " + (minutes % 60) + " min" : minutes + " min";
            TextContext theme = (TextContext) c.consume(TextStyleKey.key);
            TextViews.Text(date + " · " + total, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    theme.typography.labelLarge, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
