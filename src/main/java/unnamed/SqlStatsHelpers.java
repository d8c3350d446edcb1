// Composables of the habit occurrence list.
package unnamed;

import java.util.List;

public final class SqlStatsHelpers {
    private SqlStatsHelpers() {
    }

    /** One habit row: the record, its occurrences and status, with complete/skip/undo actions. */
    // ORPHAN: OccurrenceListContent (nothing constructs it)
    public static void habitItem(HabitRecord record, List occurrences, StatusResult status, Lambda0 onComplete, Lambda0 onSkip,
            Lambda0 onUndo, Composer composer, int changed) {
        throw new UnsupportedOperationException("the habit occurrence row: not in the first commit");
    }
}
