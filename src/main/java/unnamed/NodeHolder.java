/*
 * callback is a public mutable field, so a holder's action can be replaced after construction.
 */
package unnamed;

/** Holds the click action ({@link #callback}) a node's semantics carry. */
public final class NodeHolder {
    public Object callback;

    public NodeHolder(Object callback) {
        this.callback = callback;
    }
}
