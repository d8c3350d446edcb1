/*
 * Lazy factory for a service's helpers, chosen by kind. Kinds 0 and 1 look up a platform system
 * service from the service itself; like any getSystemService call, the lookup can give null. Every
 * other kind builds a new FocusStateSync over a DoNotDisturbController on each invoke. The service
 * is fixed at construction, and the helper is made only when invoke is first called.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import io.github.bramenix.timety.TimetyApplication;

// Makes a service's helper on first use: kind 0 notification manager, 1 alarm manager, 2 the focus-state (DND) sync.
public final class ServiceProvider implements kotlin.jvm.functions.Function0<Object> {
    private final Service service;
    public final byte kind;

    public ServiceProvider(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return service.getSystemService(Context.NOTIFICATION_SERVICE);
            case 1:
                return service.getSystemService(Context.ALARM_SERVICE);
            default:
                // FocusTimerService keeps this one as vibratorService; FocusTimerCoroutine reads it
                // as the FocusStateSync it updates on every state change.
                TimetyApplication application = (TimetyApplication) service.getApplication();
                // The service's application must be a TimetyApplication, else ClassCastException.
                // The controller is given the container's dataSource.
                return new FocusStateSync(new DoNotDisturbController(service, application.getContainer().dataSource));
        }
    }
}
