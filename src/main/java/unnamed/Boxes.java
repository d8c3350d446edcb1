/*
 * Forwards box emission to BoxLayouts.box and policy creation to BoxMeasure.measure, passing every
 * argument unchanged. The class only gathers these entry points under one name.
 */
package unnamed;

/** Boxes: emitting an empty box and box measure policies; see {@link BoxLayouts}. */
public final class Boxes {
    private Boxes() {
    }

    public static void Box(ComposeContext modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasure.measure(alignment, propagateMinConstraints);
    }
}
