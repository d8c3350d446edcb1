/*
 * Saved arguments of one composeHostContent call; invoke replays them under whatever composer it
 * receives and returns Unit, ignoring the second argument.
 */
package unnamed;

/** Recomposes a widget box (GlanceRemoteViewsTranslator.composeHostContent) with its last arguments. */
public final class HostContentRestart implements Function2 {
    public final ElementModifiers modifier;
    public final int verticalAlignment;
    public final LambdaHolder content;
    public final int changed;

    public HostContentRestart(ElementModifiers modifier, int verticalAlignment, LambdaHolder content, int changed) {
        this.modifier = modifier;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the saved changed value, not changedArg. It sets bit 0 and passes it through
        // updateChangedFlags, so a slot that was 0b10 in the first call arrives as 0b01.
        GlanceRemoteViewsTranslator.composeHostContent(modifier, verticalAlignment, content, (Composer) composer,
                Ids.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
