/*
 * Adds nothing to GoalWithList; it only forwards the goal and entries to that constructor.
 */
package unnamed;

import java.util.List;

/** A goal with its progress entries as the goal-list query builds it (another name of {@link GoalWithList}). */
public final class GoalWithTasks extends GoalWithList {
    public GoalWithTasks(ReportRequest goal, List entries) {
        super(goal, entries);
    }
}
