/*
 * Represents text decoration as a bit mask, with shared constants for none, underline and line
 * through. Equality and hash go by mask alone, so new TextDecoration(1) equals underline.
 */
package unnamed;

/** Lines drawn with text, as a bit mask: 1 underline, 2 line through. */
public final class TextDecoration extends cy3 {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration underline = new TextDecoration(1);
    public static final TextDecoration lineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // Masks 0, 1 and 2 get their own names; any other mask, such as 3, prints the combined
        // name.
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
