/*
 * Holds one focus session as an immutable value and serves it through the Session and
 * FocusMetadata views: the start comes from startTime, the duration from totalSecondsFocused, and
 * the target is read back as tagType and tagValue. time and label are fixed at construction from
 * startTime and modeId, so they always match those fields. copy builds a retargeted session and
 * carries every other value over. equals, hashCode and toString all cover the same nine
 * constructor values, id included.
 */
package unnamed

import java.time.Instant
import java.util.Objects

/**
 * A focus session row (focus_sessions): the mode it ran in, its start and end, the seconds
 * focused, whether it completed, and what it was spent on (a kind with an optional id and label).
 */
class FocusSessionEntity(
    id: String,
    @JvmField val modeId: String,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant?,
    @JvmField val totalSecondsFocused: Int,
    @JvmField val isCompleted: Boolean,
    @JvmField val targetType: FocusTagType,
    @JvmField val targetId: String?,
    @JvmField val targetLabel: String?,
) : Session(id), FocusMetadata {
    /** The start, as the calendar's statistics read it. */
    @JvmField
    val time: Instant = startTime

    /** The key its mode's label is looked up by (DispatchFunction kind 20): the mode id. */
    @JvmField
    val label: String = modeId

    override fun getStart(): Instant = startTime

    /**
     * Seconds actually focused, read from totalSecondsFocused rather than worked out from start
     * and end; endTime may be null.
     */
    override fun getDuration(): Int = totalSecondsFocused

    /** What the session was spent on: the target's kind. */
    val tagType: FocusTagType get() = targetType

    /** The target's id. */
    val tagValue: String? get() = targetId

    /** A copy spent on another target: kind, id (title) and label (subtitle). */
    fun copy(
        kind: FocusTagType = targetType,
        title: String? = targetId,
        subtitle: String? = targetLabel,
    ): FocusSessionEntity =
        FocusSessionEntity(id, modeId, startTime, endTime, totalSecondsFocused, isCompleted, kind, title, subtitle)

    /**
     * Two sessions are equal only if all nine values match, so a copy with a new target is a
     * different value.
     */
    override fun equals(other: Any?): Boolean =
        other is FocusSessionEntity && id == other.id && modeId == other.modeId && startTime == other.startTime &&
            endTime == other.endTime && totalSecondsFocused == other.totalSecondsFocused &&
            isCompleted == other.isCompleted && targetType == other.targetType && targetId == other.targetId &&
            targetLabel == other.targetLabel

    override fun hashCode(): Int =
        Objects.hash(id, modeId, startTime, endTime, totalSecondsFocused, isCompleted, targetType, targetId, targetLabel)

    override fun toString(): String =
        "FocusSessionEntity(id=$id, modeId=$modeId, startTime=$startTime, endTime=$endTime, " +
            "totalSecondsFocused=$totalSecondsFocused, isCompleted=$isCompleted, targetType=$targetType, " +
            "targetId=$targetId, targetLabel=$targetLabel)"
}
