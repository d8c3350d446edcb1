// Recomposes VerticalSpacer (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class SpacerScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public SpacerScope(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs the lowest bit into the saved changed flags, runs them through
        // Ids.updateChangedFlags and recomposes VerticalSpacer with the composer cast to
        // UiComposer; the result is always UnitValue.INSTANCE.
        ComposeHelpers.VerticalSpacer(Ids.updateChangedFlags(changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
