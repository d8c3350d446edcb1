/*
 * Gathers locals for the statistics and picker screens: two aliases of existing keys and a new
 * gesture-settings key. The default of that key multiplies the platform touch slop in dp by the
 * system display density on each call, so density 2 doubles the dp value into pixels.
 */
package unnamed;

/** Composition locals under the names the statistics and picker screens read them by. */
public final class Locals {
    /** The host platform's service ({@link CompositionKeys#service}). */
    public static final LocalKey platformServiceLocal = CompositionKeys.service;
    /** The composition's locale, a {@link LocaleHolder} ({@link CompositionLocals#LOCAL_LOCALE}). */
    public static final sl0 localeLocal = CompositionLocals.LOCAL_LOCALE;

    /**
     * The gesture settings ({@link GestureConfig}); by default the platform's touch slop in
     * pixels of the device's display.
     */
    public static final LocalKey viewConfiguration = new LocalKey(() -> (GestureConfig) () -> android.view.ViewConfiguration.getTouchSlop()
            * android.content.res.Resources.getSystem().getDisplayMetrics().density, 1);

    private Locals() {
    }
}
