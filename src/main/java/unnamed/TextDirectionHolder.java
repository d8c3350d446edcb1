/*
 * Pairs a line-height alignment with a trim mask and compares them by value.
 */
package unnamed;

/**
 * How line height is applied: where the extra space goes ({@link #alignment}, 0 top to 1 bottom)
 * and which of the first and last lines it trims (bit 1 first line top, bit 16 last line bottom).
 */
public final class TextDirectionHolder {
    public final float alignment;
    /**
     * Both bits can be set: 17 trims the first line's top and the last line's bottom.
     */
    public final int trim;

    public TextDirectionHolder(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirectionHolder && ((TextDirectionHolder) other).alignment == alignment
                && ((TextDirectionHolder) other).trim == trim;
    }

    @Override
    public int hashCode() {
        // Multiplies the alignment hash by 31 and adds trim.
        return Float.hashCode(alignment) * 31 + trim;
    }
}
