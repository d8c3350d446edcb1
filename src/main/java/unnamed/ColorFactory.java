// Widget colours made from packed values.
package unnamed;

/** Makes {@link ColorSource}s. */
public final class ColorFactory {
    /**
     * Only static members; the private constructor blocks instances.
     */
    private ColorFactory() {
    }

    /** The same packed colour by day and by night. */
    public static LightDarkColor fromLong(long color) {
        return new LightDarkColor(color, color);
    }
}
