/*
 * Stores every argument of one SwipeableItem call in final fields; invoke replays them with the
 * composer it is given and the saved flags, and ignores its second argument.
 */
package unnamed;

/** Recomposes a swipeable item grid with the arguments of its last call (its restart block). */
public final class SwipeableItemUpdate implements Function2 {
    public final ColumnSpec columns;
    public final UiModifier modifier;
    public final GridScrollState state;
    public final InsetValues contentPadding;
    public final VerticalSpacing verticalSpacing;
    public final HorizontalSpacing horizontalSpacing;
    public final FlingConfig fling;
    public final boolean scrollEnabled;
    public final OverscrollConfig overscroll;
    public final StateAdapter adapter;
    public final Lambda1 content;
    /**
     * Changed flags of the original call; invoke passes them on with bit 0 set, as Compose restart
     * blocks do so that the call is not skipped.
     */
    public final int changed;
    /**
     * Default-argument mask of the original call, passed on unchanged.
     */
    public final int defaults;

    public SwipeableItemUpdate(ColumnSpec columns, UiModifier modifier, GridScrollState state, InsetValues contentPadding, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing, FlingConfig fling, boolean scrollEnabled, OverscrollConfig overscroll, StateAdapter adapter, Lambda1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.adapter = adapter;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer; any other object throws ClassCastException here.
        ComposeHelpersKt.SwipeableItem(columns, modifier, state, contentPadding, verticalSpacing, horizontalSpacing, fling,
                scrollEnabled, overscroll, adapter, content, (UiComposer) composer, Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
