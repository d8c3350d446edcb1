/*
 * Builds widget colours whose day and night values are the same.
 */
package unnamed;

/** Static helper of widget colours. */
public final class be4 {
    private be4() {
    }

    /** A widget colour that is {@code color} by day and by night. */
    public static kc0 c(long color) {
        return new kc0(color, color);
    }
}
