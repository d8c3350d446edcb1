// The content of one destination of the app's navigation graph (NavGraphRoutes kind 3), by kind.
package unnamed;

/**
 * Composes the screen of one navigation destination; called by the nav host with the animated
 * scope, the back stack entry, the composer and the changed flags. The kind is the destination:
 * 0 home, 1 settings, 2 tags, 3 quick_habits, 4 goals, 5 goal_detail, 6 goal_detail/{goalId},
 * 7 recurring_tasks, 8 recurring_task_detail, 9 focus, 10 recurring_task_detail/{taskId},
 * 11 task_detail, 12 task_detail/{taskId}, 13 habit_detail, 14 habit_detail/{habitId},
 * 15 focus_history, 16 focus_modes, 17 tasks, 18 habits, 19 timeline, 20 calendar, 21 statistics, 22 profile.
 * A bare detail route (no id) opens the editor for a new item.
 */
public final class NavScreenContent implements Lambda4 {
    public final i92 controller;
    /**
     * Fixed per instance and read in invoke; any value above 22, or a negative byte, reaches the
     * default branch.
     */
    public final byte kind;

    public NavScreenContent(i92 controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** NavGraphRoutes kind {@code kind} (an id opens its detail route) as the suspend callback the screens take. */
    private static SuspendFunction1 opener(i92 controller, byte kind) {
        // Used for the calendar's row callbacks (kinds 14, 15, 16); one NavGraphRoutes is made per
        // call and shared by every use of the returned callback.
        NavGraphRoutes route = new NavGraphRoutes(controller, kind);
        return new SuspendFunction1() {
            @Override
            public Object h(Object id) {
                return route.h(id);
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        // entryArg and composerArg must be a NavBackStackEntry and a Composer; several cases also
        // cast the composer to j41 or UiComposer.
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        i92 controller = this.controller;
        // Shared back action for the editors and the other screens with a back button; it calls
        // popBackStack.
        c31 onBack = () -> {
            controller.popBackStack();
            return v94.a;
        };
        switch (kind) {
            case 0: {
                // Home: the top bar's chart and settings icons open statistics and settings, the
                // add button and the empty message open a new task, a task row opens its task, a
                // habit reminder its habit; the progress bar opens the task list.
                c31 openTasks = () -> {
                    i92.b(controller, TasksScreen.INSTANCE.route);
                    return v94.a;
                };
                n31 addTask = id -> {
                    // A null id gives the bare task_detail route; id "42" gives task_detail/42,
                    // which NavDestination.match resolves against task_detail/{taskId} to
                    // taskId=42. A non-String id throws ClassCastException.
                    i92.b(controller, id == null ? "task_detail" : "task_detail/".concat((String) id));
                    return v94.a;
                };
                c31 openSettings = () -> {
                    // "settings" and "statistics" must equal the routes of kinds 1 and 21 for
                    // these buttons to reach those screens.
                    i92.b(controller, "settings");
                    return v94.a;
                };
                c31 openStatistics = () -> {
                    i92.b(controller, "statistics");
                    return v94.a;
                };
                // The callbacks and the NavGraphRoutes of kinds 13 and 6 are built anew each time
                // this case runs, so the screen gets new instances on every call.
                WidgetHelpers.ShowHomeScreen(null, null, null, null, null, null, openTasks, addTask, new NavGraphRoutes(controller, (byte) 13),
                        new NavGraphRoutes(controller, (byte) 6), openSettings, openStatistics, (j41) composer, 0);
                return v94.a;
            }
            case 1:
                // Settings: the data, display and notification sections.
                WidgetHelpers.ShowHomeDashboard(null, (j41) composer, 0);
                return v94.a;
            case 2:
                // Tags: a tag opens the tag dialog (rename, colour) or is deleted, "+" the dialog for a new tag.
                TagsScreen.show(composer);
                return v94.a;
            // The intersection cast below types that lambda as both Action and c31; it does the
            // same as onBack.
            case 3:
                // Quick habits (QuickHabitState's reminders); its top bar's back button pops.
                ComposeHelpers.SettingsScreen((Action & c31) () -> {
                    controller.popBackStack();
                    return v94.a;
                }, null, (UiComposer) composer, 0);
                return v94.a;
            case 4:
                // Goals: a goal opens its detail route, "+" the editor for a new goal.
                GoalsScreen.show(new NavGraphRoutes(controller, (byte) 1), composer);
                return v94.a;
            case 5:
                ComposableScreensKt.GoalEditScreen(null, onBack, null, null, composer, 0);
                return v94.a;
            case 6:
                // The key must equal the name in braces of goal_detail/{goalId}. Bundle.getString
                // gives null for a missing key, the same id case 5 passes.
                ComposableScreensKt.GoalEditScreen(entry.getArguments().getString("goalId"), onBack, null, null, composer, 0);
                return v94.a;
            case 7: {
                // The recurring tasks: a row opens its recurring task, "+" the editor for a new one.
                SuspendFunction1 openRecurring = new SuspendFunction1() {
                    @Override
                    public Object h(Object id) {
                        // Same id-or-bare rule as the task callbacks, for recurring_task_detail.
                        i92.b(controller, id == null ? "recurring_task_detail" : "recurring_task_detail/".concat((String) id));
                        return v94.a;
                    }
                };
                // The row callback here is an anonymous SuspendFunction1, unlike the n31 lambdas
                // of the task screens.
                ScreenHelpers.mainScreen(null, openRecurring, null, null, null, composer, 0);
                return v94.a;
            }
            // Passes a null id and the shared onBack; case 10 passes the route's taskId instead.
            case 8:
                // The recurring task editor (schedule form); no id: a new recurring task.
                TaskScheduleForm.TaskEditorScreen(null, onBack, null, null, null, (j41) composer, 0);
                return v94.a;
            case 9:
                // Focus: pick a focus mode, start, pause, resume and stop its session.
                FocusTimerScreen.show(composer);
                return v94.a;
            case 10:
                // Reads taskId from recurring_task_detail/{taskId}. task_detail uses the same key
                // name; the literal first segment decides which destination matched.
                TaskScheduleForm.TaskEditorScreen(entry.getArguments().getString("taskId"), onBack, null, null, null, (j41) composer, 0);
                return v94.a;
            case 11:
                // The one-off task editor; no id: a new task.
                GlanceRemoteViewsTranslator.composeTaskListScreen(null, onBack, null, null, null, composer, 0);
                return v94.a;
            case 12:
                GlanceRemoteViewsTranslator.composeTaskListScreen(entry.getArguments().getString("taskId"), onBack, null, null, null, composer, 0);
                return v94.a;
            case 13:
                // The habit editor; no id: a new habit.
                HabitUiKt.HabitEditor(null, onBack, null, null, null, (UiComposer) composer, 0);
                return v94.a;
            case 14:
                HabitUiKt.HabitEditor(entry.getArguments().getString("habitId"), onBack, null, null, null, (UiComposer) composer, 0);
                return v94.a;
            case 15:
                // Focus history: the focus sessions by date, with a back button.
                CalendarComposablesKt.ActivityScopedScreen(onBack, null, null, composer, 0);
                return v94.a;
            case 16:
                // Focus modes: the stored modes, delete a user's own, add one (name, focus and break minutes).
                FocusModesScreen.show(composer);
                return v94.a;
            case 17:
                // The task list: a task opens its detail route, the add button (no id) the bare one;
                // the top bar's recurring tasks button (with the due count) opens recurring_tasks.
                n31 openTask = id -> {
                    // Builds routes the same way as the home screen's add callback.
                    i92.b(controller, id == null ? "task_detail" : "task_detail/".concat((String) id));
                    return v94.a;
                };
                c31 openRecurring = () -> {
                    // recurring_tasks must equal the route of kind 7.
                    i92.b(controller, "recurring_tasks");
                    return v94.a;
                };
                // openTask and openRecurring are built anew on each call, like the home screen's
                // callbacks.
                ComposeUtils2.showTaskListScreen(null, null, null, openTask, openRecurring, null, (j41) composer, 0);
                return v94.a;
            case 18:
                // The habit list: a habit opens its detail route.
                ComposeUtils2.showCalendarScreen(new NavGraphRoutes(controller, (byte) 15), null, null, (j41) composer, 0);
                return v94.a;
            case 19:
                // Timeline: a day of this week (today unless a weekday is picked) with its focus sessions in time order.
                DayTimelineScreen.show(composer);
                return v94.a;
            case 20:
                // The calendar: a month with the selected day's tasks, recurring tasks, habits and
                // focus sessions; a task row opens its task, a habit row its habit, a recurring
                // row its recurring task.
                UiHelpers.CalendarScreen(null, null, null, null, opener(controller, (byte) 14), opener(controller, (byte) 15),
                        opener(controller, (byte) 16), null, (UiComposer) composer, 0);
                return v94.a;
            case 21:
                // Statistics: the stored focus sessions over a date range, by day, with their tags
                // and the daily goals.
                NodeTraversal.StatisticsContent(null, null, null, (UiComposer) composer, 0);
                return v94.a;
            // Only the back action is passed; this screen gets no composer or changed flags.
            case 22:
                // The profile: the user's name and photo, the calendar of day entries, and sharing the stats image.
                ProfileContentNamesKt.showProfileScreen(onBack);
                return v94.a;
            // The message shows destination.route, the pattern such as task_detail/{taskId}, not
            // the actual route.
            default:
                // The screen composables of the other destinations are not in the program yet.
                throw new IllegalStateException("No screen for destination " + entry.destination.route);
        }
    }
}
