// The blinking text cursor: its alpha state and the slot of the job that makes it blink.
package unnamed;

/**
 * The state of a text field's blinking cursor: {@link #alpha} is the cursor's alpha state (a
 * FloatState the blink loop writes), {@link #reference} (inherited) the running blink job.
 */
public class CursorBlinkState extends AsyncHolder {
    /** The cursor alpha that the blink loop sets between 0 and 1. */
    public final Object alpha;

    /** Whether the cursor blinks; when false it stays visible. */
    public boolean blinkEnabled = true;

    /**
     * alpha is fixed for the state's life, and the blink job slot comes from AsyncHolder.
     * blinkEnabled starts true, so a new state blinks until it is switched off.
     */
    public CursorBlinkState(Object alpha) {
        this.alpha = alpha;
    }
}
