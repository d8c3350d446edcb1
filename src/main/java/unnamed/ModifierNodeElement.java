package unnamed;

/** A modifier element that creates a modifier node; another name of {@link NodeElement}. */
public abstract class ModifierNodeElement extends NodeElement {
}
