// The settings a transform gesture controller catches up to: per animation whether it is on and its target state.
package unnamed;

/**
 * Which of a transform controller's animations are enabled (scale x, scale y, velocity, focus) and
 * the states holding their targets. The controller fills the fields after construction.
 */
public final class GestureStates {
    /**
     * Every state is null until the controller fills it, so calling any getter before then throws
     * NullPointerException.
     */
    public wi2<Boolean> scaleXEnabledState;
    public FloatValue scaleXState;
    public wi2<Boolean> scaleYEnabledState;
    public FloatValue scaleYState;
    /** Whether the focus point follows {@link #focusState} (else it stays at the centre). */
    public wi2<Boolean> isInfinite;
    public wi2<Offset> focusState;
    public wi2<Boolean> velocityEnabledState;
    public wi2<Velocity> velocityState;

    public boolean scaleXEnabled() {
        // getValue's Boolean is unboxed here, so a state that holds null throws
        // NullPointerException.
        return scaleXEnabledState.getValue();
    }

    public boolean scaleYEnabled() {
        return scaleYEnabledState.getValue();
    }

    public boolean velocityEnabled() {
        return velocityEnabledState.getValue();
    }

    /** Another name of {@link #scaleXEnabled()}. */
    public boolean isFirstActive() {
        // The three is...Active methods only delegate, so they always agree with the scale x,
        // scale y and velocity flags.
        return scaleXEnabled();
    }

    /** Another name of {@link #scaleYEnabled()}. */
    public boolean isSecondActive() {
        return scaleYEnabled();
    }

    /** Another name of {@link #velocityEnabled()}. */
    public boolean isThirdActive() {
        return velocityEnabled();
    }
}
