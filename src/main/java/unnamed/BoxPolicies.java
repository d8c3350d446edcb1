/*
 * Offers two aliases for box measure policies. Both pass their arguments unchanged to
 * BoxMeasure.measure, so either name gives the same policy for the same alignment and flag.
 */
package unnamed;

/** Box measure policies under the names some screens use; see {@link BoxMeasure}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }
}
