/*
 * Adds nothing to Composer; the constructor passes applier, root node and parent locals straight
 * through.
 */
package unnamed;

/** A name of the composer (see {@link Composer}). */
public abstract class UiComposer extends Composer {

    protected UiComposer(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        super(applier, rootNode, parentLocals);
    }
}
