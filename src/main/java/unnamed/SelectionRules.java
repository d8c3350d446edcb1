/*
 * One static rule for a time picker: advancing to the next field after a full value is typed
 * happens only when the hour field is selected. The model argument plays no part.
 */
package unnamed;

/** Rules of a time picker's field selection. */
public final class SelectionRules {
    private SelectionRules() {
    }

    /** Whether typing a full value in the selected field moves on to the next: only from the hour field. */
    public static boolean accepts(Counter model, int selection) {
        return selection == Counter.HOUR;
    }
}
