/*
 * Stateless singleton factory that builds a new EmptyNode on each createNode call. Having no
 * state, it is equal only to INSTANCE itself and hashes to a fixed constant.
 */
package unnamed;

public final class EmptyNodeFactory extends NodeFactory {
    public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

    private EmptyNodeFactory() {
    }

    @Override
    public final Node createNode() {
        EmptyNode node = new EmptyNode(0, null, 15);
        return node;
    }

    @Override
    public final void updateNode(Node node) {
        // Nothing to update on an empty node.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
