/*
 * Declares a readable and writable flag saying whether a focus target may take focus.
 */
package unnamed;

/** Whether a focus target may take focus, read and set by the focus system. */
public interface FocusAbility {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
