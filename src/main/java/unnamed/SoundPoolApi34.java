/*
 * Calls SoundPool.Builder.setContext, which exists only from API 34, so callers reach it only on
 * such devices.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

/** The sound pool builder's context setter of API 34 and later. */
public final class SoundPoolApi34 {
    private SoundPoolApi34() {
    }

    public static void setContext(SoundPool.Builder builder, Context context) {
        builder.setContext(context);
    }
}
