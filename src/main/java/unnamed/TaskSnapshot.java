// The calendar filter state as the state saver reads it (CalendarState is one).
package unnamed;

import java.util.Set;

/**
 * The saved form of the calendar's filter state: the date range, the selected tag ids, the tag
 * type, the focus mode id ({@link #firstSetting}) and the search text ({@link #secondSetting}).
 */
public abstract class TaskSnapshot {
    public final DateRange dateRange;
    /**
     * Stored by reference with no copy, so later changes to the caller's set show in the snapshot.
     */
    public final Set items;
    public final FocusTagType tagType;
    public final String firstSetting;
    public final String secondSetting;

    /**
     * Protected: only subclasses such as CalendarState build one; every value, nulls included, is
     * stored as given.
     */
    protected TaskSnapshot(DateRange dateRange, Set items, FocusTagType tagType, String firstSetting, String secondSetting) {
        this.dateRange = dateRange;
        this.items = items;
        this.tagType = tagType;
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
    }
}
