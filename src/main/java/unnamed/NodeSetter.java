package unnamed;

/**
 * Sets one property of a layout node: {@code invoke(node, value)}. The composer applies it to the
 * node it is at (see {@link NodeSetters}).
 */
public interface NodeSetter extends Function2 {
}
