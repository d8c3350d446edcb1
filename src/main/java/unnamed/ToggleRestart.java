/*
 * Captures a gesture box's arguments so the composition can call FloatUtils.Toggle again on
 * recomposition with the same processor, enabled flag and content.
 */
package unnamed;

/** Recomposes a gesture box with the arguments of its last call (its restart block). */
public final class ToggleRestart implements Function2 {
    public final Processor processor;
    public final boolean enabled;
    public final LambdaHolder content;
    public final int changed;
    public final byte kind;

    public ToggleRestart(Processor processor, boolean enabled, LambdaHolder content, int changed, byte kind) {
        this.processor = processor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used. The stored flags get bit 0 set, the force bit Compose restart
        // blocks pass, so the restarted call runs instead of skipping.
        FloatUtils.Toggle(processor, enabled, content, (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
