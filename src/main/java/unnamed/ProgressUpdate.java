/*
 * Each constructor fills one form and leaves the other form's fields null or zero. e re-enters
 * ShowProgressBar with the stored done, total, onClick and modifier. invoke reads state's current
 * progress and passes it to the listener.
 */
package unnamed;

/**
 * Re-runs WidgetHelpers.ShowProgressBar with the arguments of one call. The form built with a
 * {@link ProgressListener} (kind 0) is instead a progress animation's frame block: each frame it
 * tells the listener the animated progress.
 */
public final class ProgressUpdate implements r31, kotlin.jvm.functions.Function1<Object, Object> {
    public final int done;
    public final int total;
    public final c31 onClick;
    public final s42 modifier;
    public final int changed;
    public final ProgressListener listener;
    public final ProgressState state;

    public ProgressUpdate(int done, int total, c31 onClick, s42 modifier, int changed) {
        this.done = done;
        this.total = total;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.listener = null;
        this.state = null;
    }

    public ProgressUpdate(ProgressListener listener, ProgressState state, int kind) {
        this.done = 0;
        this.total = 0;
        this.onClick = null;
        this.modifier = null;
        this.changed = kind;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        WidgetHelpers.ShowProgressBar(done, total, onClick, modifier, (j41) composer, za4.z(changed | 1));
        return v94.a;
    }

    /** Frame block form: tells the listener the progress the animation (the receiver) has reached. */
    @Override
    public Object invoke(Object animatable) {
        // Progress comes from state on each call, not from the argument. On an object built with
        // the first constructor, listener and state are null, so this throws NullPointerException.
        listener.onProgress(((Number) state.progress.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
