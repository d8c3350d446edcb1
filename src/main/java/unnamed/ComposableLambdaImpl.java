/*
 * Hands a key, a flag and a block to the i10 base. The only thing it adds is a no-argument invoke,
 * which finds the current composer itself.
 */
package unnamed;

/**
 * A composable lambda as the composable-lambda factories ({@link ComposableLambdas}) remember it:
 * a {@link LambdaHolder} whose block is replaced each time the composable that made it runs again.
 * Called without arguments it runs its block in the composition running on this thread.
 */
public final class ComposableLambdaImpl extends i10 implements ComposableLambda, ComposableLambdaHolder, ComposeFunction {

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the block in the current composition, with no changed flags. */
    @Override
    public Object invoke() {
        ComposerImpl composer = ComposerImpl.current();
        // A null composer means no composition is running, so the call fails instead of composing
        // into nothing.
        if (composer == null) {
            throw new IllegalStateException("A composable lambda runs only during composition");
        }
        // The composer goes in as the first of the two arguments, and 0 is passed as the changed
        // flags.
        return invoke(composer, 0);
    }
}
