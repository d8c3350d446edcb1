// A timed entry on the calendar: a focus session, from its start to its end.
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A focus session as the calendar lists it: id, label (what it was spent on), start and end (null while running). */
public final class EventEntity {
    /**
     * id and startsAt are compared with equals directly, so equality expects them to be set. label
     * and endsAt go through Objects.equals and may be null.
     */
    public final String id;
    public final String label;
    public final Instant startsAt;
    public final Instant endsAt;

    public EventEntity(String id, String label, Instant startsAt, Instant endsAt) {
        this.id = id;
        this.label = label;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventEntity)) {
            return false;
        }
        EventEntity o = (EventEntity) other;
        // This is value equality over all four fields. Two running sessions with the same id,
        // label and start are equal, because a null end matches a null end.
        return id.equals(o.id) && Objects.equals(label, o.label) && startsAt.equals(o.startsAt) && Objects.equals(endsAt, o.endsAt);
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields that equals compares, so equal entities land in the same
        // bucket of a hash set or map.
        return Objects.hash(id, label, startsAt, endsAt);
    }

    @Override
    public String toString() {
        return "EventEntity(id=" + id + ", label=" + label + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ")";
    }
}
