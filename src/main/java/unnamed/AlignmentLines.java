/*
 * Exposes one key object; it does not override equals, so matching it is by identity, and toString
 * only aids debugging.
 */
package unnamed;

/** Alignment-line keys a layout may report in its alignment-line map. */
public final class AlignmentLines {
    /** The first text baseline. */
    public static final Object BASELINE = new Object() {
        @Override
        public String toString() {
            return "Baseline";
        }
    };

    private AlignmentLines() {
    }
}
