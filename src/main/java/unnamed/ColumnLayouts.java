package unnamed;

/**
 * The column's measure policy for a composition: a {@link ColumnMeasurePolicy} for the given
 * vertical arrangement and horizontal alignment, remembered while both stay the same. All the
 * names hand on to {@link #columnMeasurePolicy}.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean differs = c.changed(arrangement) | c.changed(alignment);
        Object remembered = c.rememberedValue();
        if (differs || remembered == EmptyMarker.INSTANCE) {
            remembered = new ColumnMeasurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment);
            c.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
