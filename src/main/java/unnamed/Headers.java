/*
 * Draws section titles through Text.text at 16 sp and medium weight. A bit in defaults lets
 * callers leave out the modifier.
 */
package unnamed;

/** Section headings of screens. */
public final class Headers {
    private Headers() {
    }

    /** A section title in the medium title size and weight. Bit 1 of defaults: no modifier. */
    public static void sectionTitle(String text, Object modifier, Object composer, int changed, int defaults) {
        // When that defaults bit is set, whatever was passed as modifier is replaced with null
        // before drawing.
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        Text.text(text, modifier, 0L, TextUnits.sp(16), FontWeights.medium, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0,
                0, 0);
    }
}
