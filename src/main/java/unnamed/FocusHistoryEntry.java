/*
 * Pairs a focus session with a minute count and compares by both fields, so two entries are equal
 * only when their sessions are equal and their minutes match.
 */
package unnamed;

public final class FocusHistoryEntry {
    public final FocusSessionEntity session;
    public final int minutesOnDay;

    public FocusHistoryEntry(FocusSessionEntity session, int minutesOnDay) {
        this.session = session;
        this.minutesOnDay = minutesOnDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FocusHistoryEntry) {
                FocusHistoryEntry other = (FocusHistoryEntry) obj;
                if (session.equals(other.session) && minutesOnDay == other.minutesOnDay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the session hash by 31 and adds the minutes, so entries that are equal under
        // equals hash alike. session must not be null here or in equals.
        int result = session.hashCode() * 31;
        return Integer.hashCode(minutesOnDay) + result;
    }

    @Override
    public final String toString() {
        return "FocusHistoryEntry(session=" + session + ", minutesOnDay=" + minutesOnDay + ")";
    }
}
