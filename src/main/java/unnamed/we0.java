package unnamed;

/** A node that delegates to a chain of other nodes; tree walks descend into its delegates. */
public interface we0 {
    /** The first delegate; the next ones follow through {@code child}. */
    NodeBase getT();
}
