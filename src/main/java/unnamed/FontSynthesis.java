/*
 * Value wrapper for the synthesis bit mask; equality and hash use the int alone. By the bits named
 * above, 3 allows both weight and style.
 */
package unnamed;

/** Which font features (weight 1, style 2) may be synthesized; 65535 allows all. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
