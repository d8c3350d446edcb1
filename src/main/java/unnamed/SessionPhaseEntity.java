/*
 * Immutable row of a focus mode's phase list, with value equality. The constructor rejects a null
 * modeId or type with a NullPointerException that names the field. It then copies modeId into a
 * and type into priority, so each pair always holds the same value. equals, hashCode and toString
 * read only id, modeId, type, durationMinutes and orderIndex; the mirrored fields follow from
 * those.
 */
package unnamed;

import java.util.Objects;

/**
 * One phase of a focus mode (session_phases): focus or rest for durationMinutes, at orderIndex; id 0 lets the database assign one.
 */
public final class SessionPhaseEntity {
    public final long id;
    public final String modeId;
    /** The mode (preset) id, under the name the phase editor reads. */
    public final String a;
    public final FocusPriority type;
    /** The same value as type, under the name the timer reads. */
    public final FocusPriority priority;
    public final int durationMinutes;
    /**
     * Position within the mode; neither this nor durationMinutes is range-checked here.
     */
    public final int orderIndex;

    public SessionPhaseEntity(long id, String modeId, FocusPriority type, int durationMinutes, int orderIndex) {
        Objects.requireNonNull(modeId, "modeId");
        Objects.requireNonNull(type, "type");
        this.id = id;
        this.modeId = modeId;
        this.a = modeId;
        this.type = type;
        this.priority = type;
        this.durationMinutes = durationMinutes;
        this.orderIndex = orderIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPhaseEntity)) {
            return false;
        }
        SessionPhaseEntity that = (SessionPhaseEntity) other;
        // Two phases that differ only in id are not equal, so a new row with id 0 never equals its
        // stored copy with an assigned id.
        return id == that.id
                && Objects.equals(modeId, that.modeId)
                && Objects.equals(type, that.type)
                && durationMinutes == that.durationMinutes
                && orderIndex == that.orderIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal phases hash alike.
        return Objects.hash(id, modeId, type, durationMinutes, orderIndex);
    }

    @Override
    public String toString() {
        return "SessionPhaseEntity(" + "id=" + id
                + ", modeId=" + modeId
                + ", type=" + type
                + ", durationMinutes=" + durationMinutes
                + ", orderIndex=" + orderIndex + ")";
    }
}
