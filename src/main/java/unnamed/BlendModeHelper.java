// Building a platform blend-mode colour filter (API 29 and later).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Builds {@link android.graphics.BlendModeColorFilter}s; callers run on API 29 or later. */
public final class BlendModeHelper {
    /**
     * Private: the class holds only static helpers and is never instantiated.
     */
    private BlendModeHelper() {
    }

    /** Readies the helper before {@link #create}: the platform class needs no set-up, so there is nothing to do. */
    public static void init() {
    }

    /** A filter that blends the ARGB colour {@code argb} with {@code mode}. */
    public static ColorFilter create(int argb, BlendMode mode) {
        // BlendModeColorFilter exists only from API 29, so calling this on an older platform
        // fails; callers must gate on the SDK version.
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
