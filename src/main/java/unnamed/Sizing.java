/*
 * Forwards fillWidth and height to FillerModifiers and casts each result to UiModifier. A result
 * of another type throws a ClassCastException.
 */
package unnamed;

/** Size modifiers (hand on to {@link FillerModifiers}). */
public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(ComposeContext modifier, float fraction) {
        return (UiModifier) FillerModifiers.fillWidth(modifier, fraction);
    }

    public static UiModifier height(ComposeContext modifier, float height) {
        return (UiModifier) (Object) FillerModifiers.height(modifier, height);
    }
}
