// The number and total length of the sessions of a group (the calendar's count label).
package unnamed;

/** How many sessions a group holds and their total focused time in minutes. */
public final class SessionCount {
    public final int sessionCount;
    public final int totalDuration;

    public SessionCount(int sessionCount, int totalDuration) {
        this.sessionCount = sessionCount;
        this.totalDuration = totalDuration;
    }

    /** The count of sessions and the sum of their focused minutes. */
    public static SessionCount of(java.util.List sessions) {
        // Summed in seconds and divided only once, so the partial minutes of several sessions add
        // up before truncation.
        int seconds = 0;
        for (Object session : sessions) {
            // Every element must be a FocusSessionEntity, else ClassCastException.
            seconds += ((FocusSessionEntity) session).totalSecondsFocused;
        }
        // For example, 1500, 1500 and 90 seconds give 3090 s, which makes SessionCount(3, 51); an
        // empty list gives (0, 0).
        return new SessionCount(sessions.size(), seconds / 60);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCount && ((SessionCount) other).sessionCount == sessionCount
                && ((SessionCount) other).totalDuration == totalDuration;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal counts hash alike.
        return sessionCount * 31 + totalDuration;
    }
}
