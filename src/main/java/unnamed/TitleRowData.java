// A detail row of a focus session in the calendar: a distraction logged during it.
package unnamed;

/** A distraction logged during {@link #session}, shown as a line under the session's row. */
public final class TitleRowData {
    public final FocusSessionEntity session;
    public final DistractionEntity distraction;

    /**
     * Holds both entities as given; nothing here checks that the distraction belongs to the
     * session.
     */
    public TitleRowData(FocusSessionEntity session, DistractionEntity distraction) {
        this.session = session;
        this.distraction = distraction;
    }
}
