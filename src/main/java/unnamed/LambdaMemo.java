/*
 * Forwards to LambdaHolder.remember with tracked set to true, so each pass at the same position
 * gets the same holder carrying the current block.
 */
package unnamed;

/** Makes the composable lambdas that composables pass as content (see {@link LambdaHolder}). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    /** The remembered composable lambda for {@code block} under {@code key}. */
    public static LambdaHolder composableLambda(int key, Object block, Object composer) {
        return LambdaHolder.remember(key, true, block, composer);
    }
}
