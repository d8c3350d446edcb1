package unnamed;

/** A modifier node created by a modifier element; another name of {@link ModifierNode}. */
public class ElementNode extends ModifierNode {
}
