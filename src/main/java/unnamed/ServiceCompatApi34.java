/*
 * Starts a service in the foreground under the fixed notification id 1001 with the special-use
 * type. Calling it again with the same id replaces that notification rather than adding a second
 * one.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

// Foreground start for API 34+, where the foreground service type must be given.
public final class ServiceCompatApi34 {
    private ServiceCompatApi34() {
    }

    /** Puts service in the foreground with the timer notification (id 1001) as a special-use service. */
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
