/*
 * An inclusive range with step 1; a start above the end makes it empty.
 */
package unnamed;

/** The longs from start to end, both included, step 1. */
public final class LongSpan extends LongStepRange {
    public LongSpan(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
