/*
 * Defines the four node property setters as fixed singletons. Each is a NodeSetter that differs
 * from the others only by the byte kind, 0 to 3, it passes up. The private constructor keeps these
 * four the only instances.
 */
package unnamed;

/** The layout-node property setters the composer applies after emitting a node; see {@link NodeSetter}. */
public final class NodeSetters extends NodeSetter {
    public static final NodeSetters measurePolicy = new NodeSetters((byte) 0);
    public static final NodeSetters localMap = new NodeSetters((byte) 1);
    public static final NodeSetters modifier = new NodeSetters((byte) 2);
    public static final NodeSetters compositeHash = new NodeSetters((byte) 3);

    private NodeSetters(byte kind) {
        super(kind);
    }
}
