/*
 * Captures every argument of one DefaultSwipeableItem call so the composition can run that call
 * again when its scope is invalidated. invoke takes the composer passed in, ignores changedArg,
 * and repeats the call with the stored arguments. The stored changed value is adjusted before
 * being passed on.
 */
package unnamed;

/** Recomposes a default swipeable item grid with the arguments of its last call (its restart block). */
public final class DefaultSwipeableItemUpdate implements Function2 {
    public final ColumnSpec columns;
    public final UiModifier modifier;
    public final GridScrollState state;
    public final InsetValues contentPadding;
    public final VerticalSpacing verticalSpacing;
    public final HorizontalSpacing horizontalSpacing;
    public final FlingConfig fling;
    public final boolean scrollEnabled;
    public final OverscrollConfig overscroll;
    public final Lambda1 content;
    /**
     * The caller's change bits at capture time; invoke passes them on only after adjustment.
     */
    public final int changed;

    public DefaultSwipeableItemUpdate(ColumnSpec columns, UiModifier modifier, GridScrollState state, InsetValues contentPadding, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, FlingConfig fling, boolean scrollEnabled, OverscrollConfig overscroll, Lambda1 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which under Compose's restart convention forces the
        // repeated call to recompose rather than skip.
        ComposeHelpersKt.DefaultSwipeableItem(columns, modifier, state, contentPadding, verticalSpacing, horizontalSpacing, fling,
                scrollEnabled, overscroll, content, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        // Returns the Unit singleton so the Function2 contract gets a value.
        return UnitValue.INSTANCE;
    }
}
