// A text field's cursor blink state (the CursorBlinkState a text field core node keeps).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The cursor blink of a text field: {@link #c_2} is the slot of the running blink job (the inherited reference). */
public final class w70 extends CursorBlinkState {
    /**
     * Aliases the inherited field and makes no new reference, so writes through c_2 and through
     * reference reach the same slot.
     */
    public final AtomicReference<Object> c_2 = reference;

    public w70() {
        super(new FloatStateHolder(0.0f));
    }
}
