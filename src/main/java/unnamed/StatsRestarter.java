/*
 * Keeps the arguments of one statistics-screen composition so the composer can run it again:
 * invoke hands the same three view models back to NodeTraversal.StatisticsContent with the saved
 * flags.
 */
package unnamed;

/** Recomposes the statistics screen with the view models of its last call (its restart block). */
public final class StatsRestarter implements Function2 {
    public final TimeTrackerViewModel sessionsModel;
    public final TagViewModel tagsModel;
    public final GoalViewModel goalsModel;
    public final int changed;
    /** 0: restarts the empty-state pass, 1: the full pass; both run the screen again. */
    public final int kind;

    public StatsRestarter(TimeTrackerViewModel sessionsModel, TagViewModel tagsModel, GoalViewModel goalsModel, int changed, int kind) {
        this.sessionsModel = sessionsModel;
        this.tagsModel = tagsModel;
        this.goalsModel = goalsModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags go in with their low bit set, e.g. a saved 6 is passed as 7 and a 7
        // stays 7.
        NodeTraversal.StatisticsContent(sessionsModel, tagsModel, goalsModel, (UiComposer) composer,
                Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
