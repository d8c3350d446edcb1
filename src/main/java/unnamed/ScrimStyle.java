/*
 * A Function1 over Resources that answers whether the configuration's night mode bits equal
 * UI_MODE_NIGHT_YES.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells whether the system bars sit on a dark background, from the resources (kind 25: the
 * configuration's night mode is on).
 */
public final class ScrimStyle implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ScrimStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED gives false.
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
