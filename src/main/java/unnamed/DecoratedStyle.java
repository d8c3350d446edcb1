/*
 * Adds nothing to the platform style; the constructor only calls the superclass constructor.
 */
package unnamed;

import android.app.Notification;

// The notification style that frames custom content views in the system decoration.
public final class DecoratedStyle extends Notification.DecoratedCustomViewStyle {
    public DecoratedStyle() {
        super();
    }
}
