/*
 * Pairs a loaded goal with the list of its entries and derives progress by summing entry values.
 * The list is kept as given, and each element must be a GoalEntryEntity or progress throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

/** A goal row together with its progress entries (goal_entries rows with its id), as the goal queries load it. */
public class GoalWithList extends Tagged {
    public final ReportRequest goal;

    public final List entries;

    public GoalWithList(ReportRequest goal, List entries) {
        super(goal);
        this.goal = goal;
        this.entries = entries;
    }

    /** The progress made: the sum of the entries' values. */
    public final int progress() {
        int sum = 0;
        for (Object entry : entries) {
            sum += ((GoalEntryEntity) entry).value;
        }
        return sum;
    }
}
