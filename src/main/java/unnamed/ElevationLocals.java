/*
 * Holds a composition local whose default factory yields an elevation of 0 dp.
 */
package unnamed;

/** The tonal elevation (a {@link Dp}) that surfaces add to; 0 dp where none is provided. */
public final class ElevationLocals {
    public static final ComposeLocal localElevation = new ComposeLocal(() -> new Dp(0.0F), 0);

    private ElevationLocals() {
    }
}
