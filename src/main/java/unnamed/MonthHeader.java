// The header row of one month in the focus history: month name and year.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Lazy-list item content (kind 1): the month's name and year, in the title style. */
public final class MonthHeader implements SuspendFunction3 {
    public final MonthGroup month;
    public final byte kind;

    public MonthHeader(MonthGroup month, byte kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title = month.month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()));
            TextContext theme = (TextContext) c.consume(TextStyleKey.key);
            TextViews.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    theme.typography.titleStyle, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
