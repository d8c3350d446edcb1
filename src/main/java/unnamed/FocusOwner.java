// The focus owner of a hosting view, as FocusTraversalPredicate reads it.
package unnamed;

/** A focus owner: the node that holds focus now. */
public interface FocusOwner {
    /**
     * The only member the traversal predicate needs from the owner.
     */
    FocusNode getActiveNode();
}
