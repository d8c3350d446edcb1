/*
 * Sets up a composer subclass whose slot store is built around the composer itself, keeps a
 * self-reference for slot searches and exposes the root node as a list.
 */
package unnamed;

/** A name of the composer (see {@link Composer}). */
public abstract class j41 extends UiComposer {

    protected j41(TreeApplier applier, Object rootNode, xk2 parentLocals) {
        super(applier, rootNode, parentLocals);
        this.c_2 = new SlotStore(this);
        this.D = this;
    }

    /** The slot storage of this composition, read through {@link SlotStore#openReader()}. */
    public final SlotStore c_2;

    /** The composer a slot search reports its findings against (this composer). */
    public final Object D;

    /** The node this composition's nodes are applied under, as a one-element list (empty if none). */
    public final java.util.List E() {
        // A null rootNode gives an empty list, and neither list returned can be modified.
        return rootNode != null ? java.util.Collections.singletonList(rootNode) : java.util.Collections.emptyList();
    }
}
