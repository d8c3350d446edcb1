/*
 * Adds a zIndex float, zero by default, to a modifier node.
 */
package unnamed;

/** A modifier node drawn in its own layer, above siblings of lower {@link #zIndex}. */
public class LayeredNode extends ModifierNode {
    public float zIndex;
}
