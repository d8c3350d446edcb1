// The slot row RenderAction kind 1 composes: leading, main and trailing content with a text style and two colours.
package unnamed;

/** Content of RenderAction kind 1 (ORPHAN shape: nothing constructs RenderAction). */
public final class SlotsContent {
    public SlotsContent(LambdaHolder content, LambdaHolder leading, LambdaHolder trailing, ValueHolder4 style, long start, long end) {
        // ORPHAN: RenderAction kind 1 (nothing constructs RenderAction)
        throw new UnsupportedOperationException("the slot row of RenderAction: not in the first commit");
    }
}
