// The modifier node ScopeKey creates and updates: it holds the element's scope (ScopeKey is built by nothing).
package unnamed;

/** A node that holds the scope its element gave it ({@link #s}). */
public final class dw0 extends r42 {
    /**
     * Public and mutable, so the node's scope can be replaced after the node exists.
     */
    public n31 s;
}
