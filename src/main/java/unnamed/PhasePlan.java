/*
 * Immutable plan entry: all four fields are final and set once. Phases of one session share a
 * sessionId and are told apart by orderIndex.
 */
package unnamed;

/** One planned phase of a focus session: its session, phase (focus or rest), length in minutes and position. */
public final class PhasePlan {
    public final String sessionId;
    public final SessionPhase phase;
    public final int durationMinutes;
    public final int orderIndex;

    public PhasePlan(String sessionId, SessionPhase phase, int durationMinutes, int orderIndex) {
        this.sessionId = sessionId;
        this.phase = phase;
        this.durationMinutes = durationMinutes;
        this.orderIndex = orderIndex;
    }
}
