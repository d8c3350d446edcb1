// Layout-node setters and alignments under the names the date picker uses (see LayoutKeys).
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeSetter SET_MODIFIER = LayoutKeys.SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = LayoutKeys.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = LayoutKeys.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutKeys.SET_MEASURE_POLICY;
    /** A column's children start-aligned. */
    public static final Alignment1D COLUMN_ALIGN = LayoutKeys.COLUMN_ALIGNMENT;
    /** A row's children centred vertically. */
    public static final Alignment1D PRIMARY_ALIGN = new Alignment1D(0.0F);
}
