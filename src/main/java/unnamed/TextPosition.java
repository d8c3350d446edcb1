/*
 * Pairs text or content with its horizontal alignment, as an immutable holder.
 */
package unnamed;

// Where text or content sits in its container: a is its horizontal alignment.
public final class TextPosition {
    public final HorizontalAlignment a;

    public TextPosition(HorizontalAlignment a) {
        this.a = a;
    }
}
