/*
 * Adds no members; its constructor only passes the applier, root node and parent locals up to j41.
 */
package unnamed;

/** A name of the composer (see {@link Composer}). */
public abstract class ComposerHost extends j41 {

    protected ComposerHost(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        super(applier, rootNode, parentLocals);
    }
}
