/*
 * Holds two composition locals as static keys. The size key's default factory builds a new DpSize
 * each time it runs. The private constructor stops anyone from creating instances.
 */
package unnamed;

/** The composition local of the widget size being composed (a DpSize; unspecified by default). */
public final class SizeConverter {
    public static final LocalKey localSize = new LocalKey(() -> new DpSize(9205357640488583168L), 1);
    /** The theme's text colours ({@link ThemeColors}; black text by default). */
    public static final StaticLocalKey COLORS = new StaticLocalKey(() -> ThemeColors.DEFAULT);

    private SizeConverter() {
    }
}
