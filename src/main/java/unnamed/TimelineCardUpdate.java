/*
 * Holds every argument of one TimelineCard call so that the card can be recomposed later. invoke
 * casts the composer, passes the stored arguments back to ComposeHelpersKt.TimelineCard in their
 * original order, and ignores its second argument. The two changed masks are kept apart because
 * the call takes two separate flag sets.
 */
package unnamed;

/** Recomposes a clickable card with the arguments of its last call (its restart block). */
public final class TimelineCardUpdate implements Function2 {
    public final Lambda0 onClick;
    public final TextStyleValue style;
    public final UiModifier modifier;
    public final MaterialGroup shape;
    public final long containerColor;
    public final long contentColor;
    public final ElevationSpec elevation;
    public final LambdaHolder content;
    public final int changed;
    public final int changed1;

    public TimelineCardUpdate(Lambda0 onClick, TextStyleValue style, UiModifier modifier, MaterialGroup shape,
            long containerColor, long contentColor, ElevationSpec elevation, LambdaHolder content, int changed,
            int changed1) {
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the first flag set only, and then both sets pass through
        // Ids.updateChangedFlags.
        ComposeHelpersKt.TimelineCard(onClick, style, modifier, shape, containerColor, contentColor, elevation, content,
                (UiComposer) composer, Ids.updateChangedFlags(changed | 1), Ids.updateChangedFlags(changed1));
        // Function2 must return a value, so Unit is returned.
        return UnitValue.INSTANCE;
    }
}
