package unnamed;

/** Re-runs WidgetHelpers.ShowProgressBar with the arguments of one call. */
public final class ProgressUpdate implements r31 {
    public final int done;
    public final int total;
    public final c31 onClick;
    public final s42 modifier;
    public final int changed;

    public ProgressUpdate(int done, int total, c31 onClick, s42 modifier, int changed) {
        this.done = done;
        this.total = total;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        WidgetHelpers.ShowProgressBar(done, total, onClick, modifier, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }
}
