/*
 * Captures a scheduler context, an effect and an enabled flag for a Launcher.launch call made when
 * invoke receives a composer; perform skips the launcher and runs the effect itself.
 */
package unnamed;

public final class ScheduledAction implements TwoArgFunction {
    public final ComposeContext target;
    public final Effect source;
    public final boolean enabled;
    public final byte kind;

    public ScheduledAction(ComposeContext scheduler, Effect runnable, boolean enabled, int kind) {
        this.target = scheduler;
        this.source = runnable;
        this.enabled = enabled;
        // Only the low eight bits of kind are kept, and invoke ORs them with 1 before resolving
        // the id.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).getClass();
        int resolved = Ids.resolveId(kind | 1);
        Launcher.launch(target, source, enabled, uiComposer, resolved);
        return UnitValue.INSTANCE;
    }

    /** Runs the held runnable as a task. */
    // Called by TaskRunnable kind 1, which nothing constructs.
    public void perform() {
        source.invoke();
    }
}
