// Lazy-list item content of the day task list's day: the date as a title and how many entries it has.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Map;

/**
 * Holds one day and the whole date-to-entries map, and looks the day up each time it composes.
 */
public final class DateEntriesContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LocalDate date;
    /**
     * Keyed by LocalDate; a value may be a collection of entries, a single entry, or absent.
     */
    public final Map entries;
    public final MutableState firstState;
    public final MutableState secondState;

    public DateEntriesContent(LocalDate date, Map entries, MutableState firstState, MutableState secondState) {
        this.date = date;
        this.entries = entries;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /** The date (full style) in the title style, then the number of entries map holds for it. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The theme comes from the composer's TextStyleKey local and supplies the title and body
        // styles and the muted colour.
        TextContext theme = (TextContext) c.consume(TextStyleKey.key);
        TextViews.Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), null, 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 1, 0, theme.typography.titleStyle, c, 0, 0, 131070);
        Object day = entries.get(date);
        // A collection counts its elements, a missing key counts 0, and any other non-null value
        // counts as one entry; for example, a list of three gives 3 and a lone entry object gives
        // 1.
        int count = day instanceof Collection ? ((Collection) day).size() : day == null ? 0 : 1;
        // The count is drawn under the date, in the body style and muted colour.
        TextViews.Text(String.valueOf(count), null, theme.colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                theme.typography.bodyStyle, c, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
