/*
 * Wraps one Android KeyEvent unchanged so it can be passed on to a text input handler.
 */
package unnamed;

import android.view.KeyEvent;

/** A key event as it reaches a text input handler. */
public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
