/*
 * Pairs one focus session with the distraction recorded during it, both held in public final
 * fields that the constructor sets once.
 */
package unnamed;

/** A focus session with the distraction logged during it (or null). */
public final class EventEntry {
    public final FocusSessionEntity session;
    public final DistractionEntity distraction;

    public EventEntry(FocusSessionEntity session, DistractionEntity distraction) {
        this.session = session;
        this.distraction = distraction;
    }
}
