// The calendar filter state as its state saver restores it (another name of CalendarState).
package unnamed;

import java.util.Set;

/** A {@link CalendarState} rebuilt from its saved list. */
public final class FocusFilter extends CalendarState {
    /**
     * Adds no fields or behaviour: all five values go to CalendarState unchanged.
     */
    public FocusFilter(DateRange range, Set tagIds, FocusTagType type, String modeId, String query) {
        super(range, tagIds, type, modeId, query);
    }
}
