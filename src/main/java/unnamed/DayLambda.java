// Lazy-list item content of the day task list's entries (kind 0): one line per day of the map, in date order.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DayLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Map entries;
    public final byte kind;

    public DayLambda(Map entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    /** Each day key with its number of entries ("date · n"), in the body style. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 throws IllegalStateException, so only kind 0 can be composed.
        if (kind != 0) {
            throw new IllegalStateException("DayLambda kind " + kind + " has no content");
        }
        Composer c = (Composer) composer;
        TextContext theme = (TextContext) c.consume(TextStyleKey.key);
        // Copies the keys out and sorts them by LocalDate's natural order, so lines run oldest
        // first whatever order the map iterates in; every key must be a LocalDate.
        List<LocalDate> days = new ArrayList<>();
        for (Object key : entries.keySet()) {
            days.add((LocalDate) key);
        }
        days.sort(null);
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        for (LocalDate day : days) {
            Object value = entries.get(day);
            // A collection counts as its size, and anything else, null included, counts as 1, so a
            // list of three entries shows "· 3".
            int count = value instanceof Collection ? ((Collection) value).size() : 1;
            // Each line gets its own group, keyed by its date's hash and closed by endGroup before
            // the next day starts.
            c.startGroup(day.hashCode());
            // The date uses the default locale's medium style, followed by a middle dot and the
            // count.
            TextViews.Text(day.format(format) + " \u00b7 " + count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    theme.typography.bodyStyle, c, 0, 0, 131070);
            c.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
