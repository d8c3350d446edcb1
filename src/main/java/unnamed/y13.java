/*
 * Returns BoxLayouts' policy cast to z13; a result of any other type throws ClassCastException at
 * that cast.
 */
package unnamed;

/** Static helper: the remembered measure policy of a row (handed on to {@link BoxLayouts}). */
public final class y13 {
    private y13() {
    }

    /** The row policy for {@code arrangement} along the row and {@code alignment} across it. */
    public static z13 a(Object arrangement, Object alignment, j41 composer, int changed) {
        return (z13) (Object) BoxLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
