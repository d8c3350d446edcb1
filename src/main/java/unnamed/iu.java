/*
 * Stores a single focusability flag in a static field shared by every instance and caller.
 * setCanFocus writes it, and canFocus throws a state exception if it is read before any write.
 */
package unnamed;

public final class iu implements FocusAbility {
    public static Boolean canFocusValue;
    public static final iu INSTANCE = new iu();

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw ComposeNodes.stateException("canFocus is read before it is written");
        } else {
            return value;
        }
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
