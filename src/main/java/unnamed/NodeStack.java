/*
 * Adds nothing to NodeVector: the constructor passes size and storage straight through.
 */
package unnamed;

/** A work stack of nodes; see {@link NodeVector}. */
public final class NodeStack extends NodeVector {
    public NodeStack(int size, Object[] content) {
        super(size, content);
    }
}
