// Makes spring animation specs, with Kotlin-style defaults chosen by a bit mask.
package unnamed;

/** Factory of spring animation specs. */
public final class SpecFactory {
    private SpecFactory() {
    }

    /**
     * A spring spec. Bits of defaultsMask keep the default instead of the argument: bit 0 the
     * damping ratio (1, no bounce), bit 1 the stiffness (1500), bit 2 the visibility threshold
     * (none). The spring here is always critically damped of stiffness 1500 (SpringAnimationSpec),
     * so only the threshold is taken from the arguments.
     */
    public static SpringAnimationSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        // Only bit 2 (value 4) is read: mask 7 or 4 replaces visibilityThreshold with null, while
        // mask 3 keeps it. The dampingRatio and stiffness arguments never reach the spec, whatever
        // the mask.
        return new SpringAnimationSpec((defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
