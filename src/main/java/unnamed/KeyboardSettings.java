/*
 * Holds only the IME action for a text field's keyboard, fixed at construction.
 */
package unnamed;

/** The IME action a text field's keyboard shows (for example 6 = done). */
public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
