/*
 * Contract for the nodes of a widget's element tree, which carry a modifier the translator reads
 * and can be duplicated.
 */
package unnamed;

/**
 * One element of a widget's composed tree (box, row, column, text, image, ...), as the
 * translator turns it into views: it carries a modifier and can be copied.
 */
public interface GlanceElement extends LayoutElement {
    ElementModifiers getModifier();

    void setModifier(ElementModifiers modifier);

    /** A copy of this element; children, where there are any, are copied by the element itself. */
    GlanceElement copy();
}
