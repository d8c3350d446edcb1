/*
 * Holds the calendar screen's filters (date range, tag id set, tag type, mode id, query) as one
 * immutable value with field-by-field equality. The same five references also go to the
 * TaskSnapshot superclass, so both views agree. Changed values come from copy, which uses a bit
 * mask to say which fields to keep.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * What the calendar screen shows: the selected date range, the selected tag ids, the tag type
 * and focus mode filtered on, and the summary text. Immutable; {@link #copy} makes a changed one.
 */
public class CalendarState extends TaskSnapshot implements TimetableSource {
    public final DateRange range;
    public final Set tagIds;
    public final FocusTagType type;
    public final String modeId;
    public final String query;

    public CalendarState(DateRange range, Set tagIds, FocusTagType type, String modeId, String query) {
        super(range, tagIds, type, modeId, query);
        this.range = range;
        this.tagIds = tagIds;
        this.type = type;
        this.modeId = modeId;
        this.query = query;
    }

    /**
     * A copy of state with the given values; each bit of mask (bit 0 for range, 1 for tagIds,
     * 2 for type, 3 for modeId, 4 for query) keeps the value of state instead.
     */
    public static CalendarState copy(CalendarState state, DateRange range, Set tagIds, FocusTagType type, String modeId, String query, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, even when the argument
        // is null. Mask 29 (0b11101) changes only tagIds; mask 0 replaces all five fields.
        return new CalendarState(
                (mask & 1) != 0 ? state.range : range,
                (mask & 2) != 0 ? state.tagIds : tagIds,
                (mask & 4) != 0 ? state.type : type,
                (mask & 8) != 0 ? state.modeId : modeId,
                (mask & 16) != 0 ? state.query : query);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarState)) {
            return false;
        }
        CalendarState that = (CalendarState) other;
        // type is compared by identity. tagIds uses Set equality, so the order of the ids does not
        // matter. hashCode hashes the same five fields, which keeps it consistent with equals.
        return Objects.equals(this.range, that.range) && Objects.equals(this.tagIds, that.tagIds)
                && this.type == that.type && Objects.equals(this.modeId, that.modeId) && Objects.equals(this.query, that.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.range, this.tagIds, this.type, this.modeId, this.query);
    }

    @Override
    public String toString() {
        return "CalendarState(range=" + this.range + ", tagIds=" + this.tagIds + ", type=" + this.type
                + ", modeId=" + this.modeId + ", query=" + this.query + ")";
    }
}
