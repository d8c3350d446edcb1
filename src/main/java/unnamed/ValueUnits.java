/*
 * Holds only the NaN marker for an unspecified size. Since NaN never equals itself, a size must be
 * tested with Float.isNaN rather than with == DEFAULT.
 */
package unnamed;

// Size units: DEFAULT is the unspecified size (the content's own size).
public final class ValueUnits {
    /** The unspecified size. */
    public static final float DEFAULT = Float.NaN;

    private ValueUnits() {
    }
}
