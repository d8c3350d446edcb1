// The slot row RenderAction kind 1 composes: leading, main and trailing content with a text style and two colours.
package unnamed;

/** A row of the leading content, the main content and the trailing content (the style and colours are held, not drawn). */
// Built by RenderAction kind 1, which nothing constructs.
public final class SlotsContent extends ContentBlock {
    /**
     * content fills the row's main slot, and leading and trailing fill the slots on either side of
     * it.
     */
    public final LambdaHolder content;
    public final LambdaHolder leading;
    public final LambdaHolder trailing;
    public final ValueHolder4 style;
    /**
     * start and end are the two packed colours; compose does not pass them or style to the row.
     */
    public final long start;
    public final long end;

    public SlotsContent(LambdaHolder content, LambdaHolder leading, LambdaHolder trailing, ValueHolder4 style, long start, long end) {
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.start = start;
        this.end = end;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Hands content, leading and trailing to ListItemRow.render with every other slot null,
        // the flag false and both trailing ints 0; the scope argument does not reach the row.
        ListItemRow.render(null, false, content, leading, null, null, null, null, null, null, trailing, composer, 0, 0);
    }
}
