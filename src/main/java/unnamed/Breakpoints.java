// The width breakpoint ResponsiveSpanProvider switches its alignment at.
package unnamed;

public final class Breakpoints {
    /** The threshold in dp; its value is not known, so reading it fails. */
    // ORPHAN: ResponsiveSpanProvider (nothing constructs it)
    public static final float THRESHOLD = missing();

    /**
     * The private constructor leaves the class holding only its constant.
     */
    private Breakpoints() {
    }

    private static float missing() {
        throw new UnsupportedOperationException("Breakpoints.THRESHOLD (ResponsiveSpanProvider): not implemented");
    }
}
