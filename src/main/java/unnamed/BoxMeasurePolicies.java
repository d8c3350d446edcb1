/*
 * Hands out box measure policies. Each call to create builds a new BoxMeasure from the given
 * alignment and min-constraint flag.
 */
package unnamed;

// Builds the measure policy of a box layout.
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** A box policy placing children by alignment; propagateMinConstraints hands the box's minimum size to them. */
    public static BoxMeasure create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
