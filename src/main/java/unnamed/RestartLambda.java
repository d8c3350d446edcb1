/*
 * Each invoke reruns FloatUtils.AboutSection with the stored changed value, bit 0 forced on (4
 * becomes 5) and then passed through Ids.updateChangedFlags, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Recomposes the about section (kind 0) with the flags of its last call (its restart block). */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatUtils.AboutSection(Ids.updateChangedFlags(changed | 1), (ComposerHost) composer);
        return UnitValue.INSTANCE;
    }
}
