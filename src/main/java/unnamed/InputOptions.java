// Keyboard options of a time input field: (keyboard type, IME action, defaults mask).
package unnamed;

/** {@link KeyboardOptions} as the time input builds them: 3 = number keyboard; IME action 6 = next, 7 = done. */
public final class InputOptions extends KeyboardOptions {
    /**
     * Hands all three values unchanged to KeyboardOptions; for example (3, 7, mask) builds a
     * number keyboard whose IME action is done.
     */
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
