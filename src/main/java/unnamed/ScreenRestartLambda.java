// The restart block of CalendarComposablesKt.ActivityScopedScreen.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.ActivityScopedScreen (kind 16)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class ScreenRestartLambda implements r31 {
    public final byte kind;
    public final int changed;
    public final Effect effect;
    public final TimeTrackerViewModel trackerVm;
    public final TagViewModel tagVm;

    public ScreenRestartLambda(byte kind, int changed, Effect effect, TimeTrackerViewModel trackerVm, TagViewModel tagVm) {
        this.kind = kind;
        this.changed = changed;
        this.effect = effect;
        this.trackerVm = trackerVm;
        this.tagVm = tagVm;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // Replays the stored effect and view models, with changed ORed with 1 and passed through
        // Ids.updateChangedFlags, then returns v94.a.
        CalendarComposablesKt.ActivityScopedScreen(this.effect, this.trackerVm, this.tagVm, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
