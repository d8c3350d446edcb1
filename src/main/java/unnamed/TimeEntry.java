// A recorded stretch of focus time: its mode, start and end, seconds focused and what it was for.
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** One focus session as the report and editor screens use it. */
public final class TimeEntry {
    public final String id;
    public final String modeId;
    public final Instant start;
    public final Instant end;
    public final int secondsFocused;
    public final boolean completed;
    public final EntryType type;
    public final String tagId;
    public final String tagLabel;

    /**
     * Fields are stored as given, with no checks: start may come after end, and any reference may
     * be null.
     */
    public TimeEntry(String id, String modeId, Instant start, Instant end, int secondsFocused, boolean completed, EntryType type, String tagId,
            String tagLabel) {
        this.id = id;
        this.modeId = modeId;
        this.start = start;
        this.end = end;
        this.secondsFocused = secondsFocused;
        this.completed = completed;
        this.type = type;
        this.tagId = tagId;
        this.tagLabel = tagLabel;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also turns away null, so equals(null) is false; TimeEntry is final, so no
        // subclass can upset symmetry.
        if (!(obj instanceof TimeEntry)) {
            return false;
        }
        TimeEntry o = (TimeEntry) obj;
        // Every field takes part. Objects.equals lets ids, times and tags be null; type compares
        // by reference.
        return Objects.equals(id, o.id) && Objects.equals(modeId, o.modeId) && Objects.equals(start, o.start) && Objects.equals(end, o.end)
                && secondsFocused == o.secondsFocused && completed == o.completed && type == o.type && Objects.equals(tagId, o.tagId)
                && Objects.equals(tagLabel, o.tagLabel);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal entries hash alike; the int and the
        // boolean are boxed for Objects.hash.
        return Objects.hash(id, modeId, start, end, secondsFocused, completed, type, tagId, tagLabel);
    }
}
