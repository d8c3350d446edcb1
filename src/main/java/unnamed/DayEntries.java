// The days of the week, in order (the entries a full weekday selection is compared with).
package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/** {@link #all}: Monday to Sunday. */
public final class DayEntries {
    /**
     * List.of copies the values array into an unmodifiable list, so callers cannot change the
     * shared week order.
     */
    public static final List<DayOfWeek> all = List.of(DayOfWeek.values());

    private DayEntries() {
    }
}
