// The shared default animation spec: a spring with no visibility threshold.
package unnamed;

/** Holder of the default spring animation spec. */
public final class SpecDefaults {
    /** Critically damped spring of stiffness 1500 with the default threshold. */
    public static final SpringAnimationSpec DEFAULT = SpecFactory.create(0.0F, 0.0F, null, 7);

    /**
     * No instances; DEFAULT's mask 7 sets all three default bits, so SpecFactory gives it a null
     * visibility threshold.
     */
    private SpecDefaults() {
    }
}
