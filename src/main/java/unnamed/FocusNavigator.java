/*
 * Declares a single call that moves focus in a numbered direction and reports whether it moved.
 */
package unnamed;

/** Moves focus from the focused component in a direction (a focus-direction number); true when it moved. */
public interface FocusNavigator {
    boolean moveFocus(int direction);
}
