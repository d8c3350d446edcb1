/*
 * Holds one logged distraction as an immutable value. The constructor rejects a null sessionId,
 * time, type or note with a NullPointerException naming the field, so every instance has all four
 * set. equals and hashCode cover all five fields, id included, so an entry built with id 0 before
 * insertion and the same row read back with its assigned id are not equal.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A distraction logged during a focus session (distractions); id 0 lets the database assign one.
 */
public final class DistractionEntity {
    public final long id;
    public final String sessionId;
    public final Instant time;
    public final BreakReason type;
    public final String note;

    public DistractionEntity(long id, String sessionId, Instant time, BreakReason type, String note) {
        Objects.requireNonNull(sessionId, "sessionId");
        Objects.requireNonNull(time, "time");
        Objects.requireNonNull(type, "type");
        // note may be empty but never null.
        Objects.requireNonNull(note, "note");
        this.id = id;
        this.sessionId = sessionId;
        this.time = time;
        this.type = type;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: skips the field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistractionEntity)) {
            return false;
        }
        DistractionEntity that = (DistractionEntity) other;
        // id is compared as a primitive; the other four go through Objects.equals, with type
        // compared by its own equals.
        return id == that.id
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(time, that.time)
                && Objects.equals(type, that.type)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal entries always hash alike; the long id is
        // boxed for Objects.hash.
        return Objects.hash(id, sessionId, time, type, note);
    }

    @Override
    public String toString() {
        // Example output: DistractionEntity(id=0, sessionId=s1, time=..., type=..., note=) for an
        // entry with an empty note.
        return "DistractionEntity(" + "id=" + id
                + ", sessionId=" + sessionId
                + ", time=" + time
                + ", type=" + type
                + ", note=" + note + ")";
    }
}
