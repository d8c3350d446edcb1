/*
 * Holds one composition local whose default colour is opaque black.
 */
package unnamed;

/** The content-colour composition local: the colour (a boxed {@link sy}) that text and icons use, black unless provided. */
public final class q50 {
    private q50() {
    }

    /**
     * The black ARGB value sits in the upper 32 bits.
     */
    public static final sl0 a = new sl0(() -> new sy(0xFF000000L << 32));
}
