// The grouped task list (DashboardLambda mode 1, which nothing constructs).
package unnamed;

public final class aq2 implements n31 {
    /**
     * Holds the five lists; every element must be a TaskWithSubtasks, or building that group's
     * rows throws ClassCastException.
     */
    public final TaskGroups groups;
    public final String linkedLabel;
    public final uy2 target;
    public final String activeLabel;
    public final String todayLabel;
    public final String otherLabel;
    public final String flaggedLabel;
    /**
     * Each of the five states decides whether one group's rows are listed. The names do not follow
     * the group order: thirdListState drives the linked group, and firstGroupState drives today.
     */
    public final t72 thirdListState;
    public final SettingsViewModel settings;
    public final t72 fourthListState;
    public final t72 firstGroupState;
    public final t72 secondGroupState;
    public final t72 thirdGroupState;

    public aq2(TaskGroups groups, String linkedLabel, uy2 target, String activeLabel, String todayLabel, String otherLabel, String flaggedLabel,
            t72 thirdListState, SettingsViewModel settings, t72 fourthListState, t72 firstGroupState, t72 secondGroupState, t72 thirdGroupState) {
        this.groups = groups;
        this.linkedLabel = linkedLabel;
        this.target = target;
        this.activeLabel = activeLabel;
        this.todayLabel = todayLabel;
        this.otherLabel = otherLabel;
        this.flaggedLabel = flaggedLabel;
        this.thirdListState = thirdListState;
        this.settings = settings;
        this.fourthListState = fourthListState;
        this.firstGroupState = firstGroupState;
        this.secondGroupState = secondGroupState;
        this.thirdGroupState = thirdGroupState;
    }

    /**
     * The grouped task list (a lazy list builder): per group (linked, active, today, other, flagged) a header with its
     * label whose click shows or hides the group (its state, a Boolean), then, unless hidden, one row per task title.
     */
    // Called by DashboardLambda mode 1, which nothing constructs.
    @Override
    public Object h(Object listScope) {
        ItemListScope scope = (ItemListScope) listScope;
        // Groups are added in this fixed order, which is the order they appear in the list.
        group(scope, "linked", linkedLabel, groups.linked, thirdListState);
        group(scope, "active", activeLabel, groups.active, fourthListState);
        group(scope, "today", todayLabel, groups.today, firstGroupState);
        group(scope, "other", otherLabel, groups.other, secondGroupState);
        group(scope, "flagged", flaggedLabel, groups.flagged, thirdGroupState);
        return v94.a;
    }

    private static void group(ItemListScope scope, String key, String label, java.util.List tasks, t72 shown) {
        // The header is added even for an empty group, so its label and toggle always show. Its
        // key, "header:" plus the group key, stays unique across groups.
        ItemListScope.addItemDefault(scope, "header:" + key, new SuspendFunction3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                Object modifier = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Flips the flag: FALSE becomes TRUE, while TRUE and null both become FALSE. A
                    // group whose state starts null is shown and hides on the first click.
                    shown.setValue(Boolean.FALSE.equals(shown.getValue()));
                    return v94.a;
                });
                TextNode.emit(composer, modifier, label, null, 1);
                return v94.a;
            }
        }, 0);
        // Only Boolean.FALSE hides the rows; null or TRUE lists them.
        if (Boolean.FALSE.equals(shown.getValue())) {
            return;
        }
        for (Object item : tasks) {
            TaskEntity task = ((TaskWithSubtasks) item).task;
            // Keys join the group key and the task id. A task in two groups, say id 42 in today
            // and flagged, gets today:42 and flagged:42 without clashing.
            ItemListScope.addItemDefault(scope, key + ":" + task.id, new SuspendFunction3() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    ContentBlock.text((Composer) composer, task.title);
                    return v94.a;
                }
            }, 0);
        }
    }
}
