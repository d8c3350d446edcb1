/*
 * Stores five elevation values fixed in the constructor and picks one of them in elevation, where
 * disabled takes precedence over pressed.
 */
package unnamed;

/** The elevations of a button (dp): at rest, pressed, focused, hovered and disabled. */
public final class jr {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public jr(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation while {@code enabled} and, when enabled, {@code pressed} or not. */
    public float elevation(boolean enabled, boolean pressed) {
        // Disabled is checked first: (false, true) gives disabledElevation, (true, true) gives
        // pressedElevation and (true, false) gives defaultElevation.
        return !enabled ? disabledElevation : pressed ? pressedElevation : defaultElevation;
    }
}
