/*
 * Passes its three values straight to KeyboardOptions and adds no behaviour of its own.
 */
package unnamed;

/** Keyboard options of a text field (keyboard type, IME action) under their short name. */
public final class fo1 extends KeyboardOptions {
    public fo1(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
