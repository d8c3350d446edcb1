/*
 * Wraps a composable block in the LambdaHolder base and adds s, a typed entry point for content
 * that takes an item and a selected flag.
 */
package unnamed;

/**
 * A composable lambda under its short name: a {@link LambdaHolder} (restart group {@code key},
 * {@code tracked}, the block it runs). Composable-lambda factories build this class so an object
 * passes as either name.
 */
public class i10 extends LambdaHolder {
    public i10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the content with an item and whether it is selected (a two-parameter composable). */
    public Object s(Object item, boolean selected, j41 composer, int changed) {
        // Forwards both parameters, then the composer and change flags, to the inherited invoke,
        // so a call under either name reaches the same block.
        return invoke(item, selected, composer, changed);
    }
}
