/*
 * Exposes a zero hapticFeedback constant and longPress read from the platform tap timeout.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {

    public static final int hapticFeedback;
    public static final long longPress;

    static {
        hapticFeedback = 0;
        longPress = ViewConfiguration.getTapTimeout();
    }
}
