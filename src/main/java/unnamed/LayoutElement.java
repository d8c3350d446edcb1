// An element of a widget's composed tree, as seen by the tree-to-semantics conversion.
package unnamed;

/** Every {@link GlanceElement} is one; it carries the element's modifier. */
public interface LayoutElement {
    /**
     * The tree-to-semantics conversion reads this for every element it walks.
     */
    ElementModifiers getModifier();
}
