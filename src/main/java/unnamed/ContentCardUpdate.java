/*
 * Stores one ContentCard call's arguments so the composition can replay the card with a new
 * composer when its scope restarts. The changed value handed to invoke is not used.
 */
package unnamed;

/** Recomposes a content card with the arguments of its last call (its restart block). */
public final class ContentCardUpdate implements Function2 {
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final MaterialGroup shape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSpec elevation;
    public final LambdaHolder content;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that took their default values the
     * first time take them again on replay.
     */
    public final int defaults;

    public ContentCardUpdate(Lambda0 onClick, UiModifier modifier, MaterialGroup shape, long containerColor,
            long contentColor, ElevationSpec elevation, LambdaHolder content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored flags makes the replayed card take the update path.
        // Ids.updateChangedFlags adjusts the other bits before the call.
        ComposeHelpersKt.ContentCard(onClick, modifier, shape, containerColor, contentColor, elevation, content,
                (UiComposer) composer, Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
