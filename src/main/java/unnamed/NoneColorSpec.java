/*
 * A single shared instance standing for an unset text foreground: it has no brush and gives the
 * unspecified colour value.
 */
package unnamed;

/** The unspecified text foreground: no colour and no brush. */
public final class NoneColorSpec implements ColorSpec {
    public static final NoneColorSpec INSTANCE = new NoneColorSpec();

    private NoneColorSpec() {
    }

    @Override
    public long getValue() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    /** No size: NaN. */
    @Override
    public float getFontSize() {
        return Float.NaN;
    }

    /**
     * NaN marks the alpha as unset, and applyAlpha leaves a colour unchanged for a NaN alpha.
     */
    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public String toString() {
        return "TextForegroundStyle.Unspecified";
    }
}
