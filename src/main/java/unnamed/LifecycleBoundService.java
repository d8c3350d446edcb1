package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that reports its lifecycle through dispatcher. getLifecycle returns the registry held by
 * that forwarder.
 */
public abstract class LifecycleBoundService extends Service implements LifecycleOwner {
    // ORPHAN: LifecycleBoundService names a class of its own here: EventForwarder elsewhere is a habit-callback lambda (c31)
    public final ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return (LifecycleRegistry) dispatcher.registry;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();

        // ORPHAN: LifecycleBoundService names a class of its own here: EventForwarder elsewhere is a habit-callback lambda (c31)
        ServiceLifecycleDispatcher forwarder = dispatcher;
        forwarder.getClass();
        // Binding posts ON_START, the same as onStart. onBind always returns null, so no binder is
        // handed out.
        forwarder.postEvent(Event.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // ORPHAN: LifecycleBoundService names a class of its own here: EventForwarder elsewhere is a habit-callback lambda (c31)
        ServiceLifecycleDispatcher forwarder = dispatcher;
        forwarder.getClass();
        // ON_CREATE is posted before super.onCreate() runs.
        forwarder.postEvent(Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ORPHAN: LifecycleBoundService names a class of its own here: EventForwarder elsewhere is a habit-callback lambda (c31)
        ServiceLifecycleDispatcher forwarder = dispatcher;

        forwarder.getClass();
        // A Service has no onStop callback, so ON_STOP is posted here, always before ON_DESTROY.
        forwarder.postEvent(Event.ON_STOP);
        forwarder.postEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        // ORPHAN: LifecycleBoundService names a class of its own here: EventForwarder elsewhere is a habit-callback lambda (c31)
        ServiceLifecycleDispatcher forwarder = dispatcher;
        forwarder.getClass();
        forwarder.postEvent(Event.ON_START);
        super.onStart(intent, startId);
    }
}
