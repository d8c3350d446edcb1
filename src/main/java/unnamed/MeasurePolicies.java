/*
 * Keeps one ColumnMeasurePolicy in the composer's remembered slot, rebuilding it only on first use
 * or when the arrangement or alignment changes.
 */
package unnamed;

/** Column measure policies, remembered while the arrangement and alignment stay the same. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The non-short-circuit | makes both changed calls run every time, even when the first
        // already reports a change.
        boolean differs = c.changed(arrangement) | c.changed(alignment);
        Object remembered = c.rememberedValue();
        if (differs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ColumnMeasurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment);
            c.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }
}
