// What saves a focus mode's phases for the phase editor (the focus data layer implements it).
package unnamed;

import java.util.List;

/**
 * Receives the same (session, phases) pair that the phase editor's save passes to its onSave
 * callback.
 */
public interface SessionManager {
    /** Stores {@code phases} (PhasePlan items, in order) as the phases of {@code session}. */
    void savePhases(SessionSpec session, List phases);
}
