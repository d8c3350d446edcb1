// The goals list (route "goals"): each goal with its progress opens its detail route; "+" opens the editor for a new goal.
package unnamed;

import java.util.List;

/** Composed by {@link #show}; its rows and button hand a goal's id, or null for a new goal, to {@link #onOpen}. */
public final class GoalsScreen extends ContentBlock {
    /** NavGraphRoutes kind 1: an id opens goal_detail/id, null the bare goal_detail route. */
    public final n31 onOpen;
    /**
     * Holds the list of GoalWithList values collected from the view model's token flow; compose
     * reads it on each pass.
     */
    public final State goalsState;

    public GoalsScreen(n31 onOpen, State goalsState) {
        this.onOpen = onOpen;
        this.goalsState = goalsState;
    }

    /** The goals of the goal view model (TokenRefresher, scoped as the goal editor scopes it). */
    public static void show(n31 onOpen, Composer composer) {
        composer.startReplaceableGroup(-1180422911);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // Without a store owner no view model can be looked up, so this reports the error and
        // returns before composing anything.
        if (owner == null) {
            Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        TokenRefresher goals = (TokenRefresher) ViewModelLoader.get(Reflection.kotlinClass(TokenRefresher.class), owner, UiHelpers.sharedInstance,
                ViewModelExtras.defaultCreationExtras(owner), composer);
        // Turns the token flow into composable state, so a newly emitted goal list recomposes this
        // screen.
        State goalsState = ComposeHelpers.collectAsState(goals.getTokenState(), composer, 3);
        new GoalsScreen(onOpen, goalsState).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Rows follow the list's order; an empty list leaves only the add button.
        for (Object item : (List) goalsState.getValue()) {
            GoalWithList goal = (GoalWithList) item;
            // The unit gets a leading space only when present: name Run, progress 12, target 30
            // and unit km give "Run · 12 / 30 km"; an empty unit gives "Run · 12 / 30".
            String unit = goal.goal.unitLabel != null && !goal.goal.unitLabel.isEmpty() ? " " + goal.goal.unitLabel : "";
            button(composer, goal.goal.name + " \u00b7 " + goal.progress() + " / " + goal.goal.targetValue + unit,
                    (kotlin.jvm.functions.Function0<Object>) () -> onOpen.h(goal.goal.id), true);
        }
        button(composer, "+", (kotlin.jvm.functions.Function0<Object>) () -> onOpen.h(null), true);
    }
}
