/*
 * Holds the composer that owns this scope and forwards invalidation requests to that composer.
 */
package unnamed;

/**
 * The scope of a restartable composable: the composer returns it from endRestartGroup and the
 * composable stores there the block (a Function2 of composer and changed flags) that runs it
 * again, under whichever field name it knows ({@code updateBlock}, {@code block} or {@code d}).
 * Invalidating the scope makes its composition recompose.
 */
public final class RecomposeScope extends tt2 {
    private final ComposerImpl composer;

    RecomposeScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** The rerun block, whichever field holds it. */
    public Object getBlock() {
        // Checks the fields in a fixed order, d then block then updateBlock, and falls back to
        // onRecompose, which is returned even when null.
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return onRecompose;
    }

    /** Asks for this scope to be composed again. */
    public void invalidate() {
        // A released scope is never forwarded, so invalidating it after release does nothing.
        if (!released) {
            composer.invalidate();
        }
    }
}
