/*
 * overscroll ignores composer and always returns the shared NONE, an empty anonymous
 * implementation.
 */
package unnamed;

/** The default overscroll effect. */
public final class OverscrollDefaults {
    /** The effect that shows nothing past an end. */
    public static final OverscrollConfig NONE = new OverscrollConfig() {
    };

    private OverscrollDefaults() {
    }

    public static OverscrollConfig overscroll(Object composer) {
        return NONE;
    }
}
