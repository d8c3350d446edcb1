/*
 * Holds every argument of one AnimatedTile call and replays that call when it is invoked with a
 * composer, so the tile can be recomposed on its own. invoke does not use its second argument. It
 * passes the stored flags with the lowest bit set through Ids.updateChangedFlags and always
 * returns the Unit instance.
 */
package unnamed;

/** Recomposes an animated tile with the arguments of its last call (its restart block). */
public final class AnimatedTileUpdate implements Function2 {
    public final LambdaHolder title;
    public final LambdaHolder icon;
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final MaterialGroup shape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSpec elevation;
    /**
     * The changed flags of the call being replayed; they are combined with bit 0 on every replay.
     */
    public final int changed;

    public AnimatedTileUpdate(LambdaHolder title, LambdaHolder icon, Lambda0 onClick, UiModifier modifier, boolean enabled, MaterialGroup shape, long containerColor, long contentColor, ElevationSpec elevation, int changed) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on before updateChangedFlags; for example, flags 6
        // become 7.
        ComposeHelpersKt.AnimatedTile(title, icon, onClick, modifier, enabled, shape, containerColor, contentColor, elevation,
                (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
