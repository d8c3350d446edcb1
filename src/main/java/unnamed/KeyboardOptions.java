/*
 * Holds a keyboard type and an IME action as a value, with equality and hashing based on those two
 * fields only.
 */
package unnamed;

/**
 * Keyboard options of a text field: the keyboard type (1 text, 3 number, ...) and the IME action
 * (0 default). Bits of {@code mask} mark arguments left at their defaults.
 */
public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).keyboardType == keyboardType
                && ((KeyboardOptions) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        // E.g. type 3 with action 0 hashes to 93; equal options always hash alike.
        return keyboardType * 31 + imeAction;
    }
}
