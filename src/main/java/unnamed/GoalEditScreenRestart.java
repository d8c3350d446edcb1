// Restart block of the goal editor screen (ComposableScreensKt.GoalEditScreen).
package unnamed;

/**
 * Runs {@link ComposableScreensKt#GoalEditScreen} again with its arguments (goal id, onBack, the
 * view models it resolved); the caller's flags are passed on with bit 0 set.
 */
public final class GoalEditScreenRestart implements SuspendFunction2 {
    public final String goalId;
    public final Effect onBack;
    public final TokenRefresher goals;
    public final TagViewModel tags;
    /**
     * The flags of the composition being restarted.
     */
    public final int changed;

    public GoalEditScreenRestart(String goalId, Effect onBack, TokenRefresher goals, TagViewModel tags, int changed) {
        this.goalId = goalId;
        this.onBack = onBack;
        this.goals = goals;
        this.tags = tags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as Object and is cast for the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the flags captured at construction are passed on with bit 0 set: captured 6 goes in
        // as updateChangedFlags(7), and 5 stays 5 before that call.
        ComposableScreensKt.GoalEditScreen(goalId, onBack, goals, tags, composer, Ids.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
