/*
 * Helpers that do not animate: a fixed layout value for the time picker, and animateShape, which
 * gives back its target at once and does not use spec, composer or flags.
 */
package unnamed;

/** Animation helpers of the task and toggle-button screens (no animation clock: values arrive at once). */
public final class AnimationSupport {
    /** The layout of the time picker: the platform dialog's own (clock face). */
    public static final Object timePickerLayout = "Dial";

    /**
     * A private constructor leaves only the static members.
     */
    private AnimationSupport() {
    }

    /** The shape animated towards {@code target}; it is {@code target} at once. */
    public static Shape animateShape(RoundedShape target, AnimSpec spec, Object composer, int changed) {
        return target;
    }
}
