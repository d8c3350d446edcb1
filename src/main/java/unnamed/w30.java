/*
 * Declares the platform's composition locals, each a LocalKey built from a supplier of its default
 * and the flag 1. The density default is read from the system resources by deviceDensity, and the
 * shared-state default is one holder made once for the whole process.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Composition locals of the platform: {@link #e} the density ({@link ff0}; unless the host
 * provides one, the device's display density and font scale), {@link #q} the holder of the shared
 * state ({@link mv1}), {@link #u} the font resolver ({@link m81}, none by default), {@link #p} the
 * platform text input service (none by default).
 */
public final class w30 {
    /**
     * Made once at class load, so every read of the default of q returns this same object.
     */
    private static final mv1 HOLDER = new mv1(null);

    public static final LocalKey e = new LocalKey(w30::deviceDensity, 1);
    public static final LocalKey q = new LocalKey(() -> HOLDER, 1);
    public static final LocalKey u = new LocalKey(() -> null, 1);
    public static final LocalKey p = new LocalKey(() -> null, 1);

    private w30() {
    }

    /** The density of the device's display, with the system font scale. */
    private static ff0 deviceDensity() {
        // These are the system resources, not an activity's, so they carry the device
        // configuration and not any per-window override.
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        // The two values are captured once, so a later change of density or font scale is not seen
        // by this object.
        return new ff0() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
