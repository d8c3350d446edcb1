// What SwitchedLambda kind 11 drags a text cursor with: the field's selection handling as the cursor handle moves.
package unnamed;

/**
 * A text field's cursor-drag handling, as SwitchedLambda kind 11 (a cursor handle's drag) uses it: it moves
 * a handle to an offset, reads the field's current value and applies it, and gives haptic feedback.
 * Abstract: none is built (UiHelpers builds kind 11 with no captured values).
 */
public abstract class CursorDragHandler {
    /** The haptic feedback given when a drag changes the value; null gives none. */
    public FeedbackHandler feedback;

    /** Moves the given handle to the packed position. */
    public abstract void updateHandle(SelectionHandle handle, long position);

    /** The field's value now (text and selection). */
    public abstract Object currentValue();

    /** Applies value to the field; true when it changed something. */
    public abstract boolean applyValue(Object value);
}
