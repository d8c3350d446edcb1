/*
 * An immutable pair of modifier chains, filled once by the constructor: one holds the picked
 * elements and the other holds the rest.
 */
package unnamed;

// A widget modifier split in two chains: the elements that were picked (sizes, bounds) and the rest, each in arrival order.
public final class ElementList {
    public final ElementModifiers matching;

    public final ElementModifiers remaining;

    public ElementList(ElementModifiers matching, ElementModifiers remaining) {
        this.matching = matching;
        this.remaining = remaining;
    }
}
