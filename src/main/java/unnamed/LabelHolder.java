/*
 * Wraps an int display mode and shares two constants; equality and hashing use the int alone, so
 * new LabelHolder(1) equals INPUT.
 */
package unnamed;

// A date picker's display mode: value 0 shows the month picker, 1 the text input.
public final class LabelHolder {
    public static final LabelHolder PICKER = new LabelHolder(0);
    public static final LabelHolder INPUT = new LabelHolder(1);

    public final int value;

    public LabelHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelHolder && ((LabelHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
