/*
 * Two outcomes only; no skip-subtree choice, unlike TraversalAction.
 */
package unnamed;

/**
 * What a tree traversal does after visiting a node.
 */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
