// The grouped task list (DashboardLambda mode 1, which nothing constructs).
package unnamed;

public final class aq2 implements n31 {
    public final TaskGroups groups;
    public final String linkedLabel;
    public final uy2 target;
    public final String activeLabel;
    public final String todayLabel;
    public final String otherLabel;
    public final String flaggedLabel;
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

    // ORPHAN: DashboardLambda kind 1
    @Override
    public Object h(Object listScope) {
        throw new UnsupportedOperationException("the grouped task list (aq2): not in the first commit");
    }
}
