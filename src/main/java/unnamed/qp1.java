package unnamed;

/**
 * A layout node as the composer and the draw layers see it. {@link #T} is the factory the
 * composer calls to create one.
 */
public interface qp1 {
    /** Creates a new layout node. */
    ph1 T = new ph1((byte) 0);

    /** True while the node is attached to a composition owner. */
    boolean K();
}
