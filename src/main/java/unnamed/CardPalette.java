/*
 * Holds two packed colours, set once in the constructor and read directly; the class does nothing
 * beyond storing them.
 */
package unnamed;

/** The colours of a card (packed): its container and the content drawn on it. */
public final class CardPalette {
    public final long containerColor;
    public final long contentColor;

    public CardPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
