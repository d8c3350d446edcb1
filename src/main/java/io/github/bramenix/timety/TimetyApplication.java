/*
 * Application entry point that owns an app-wide coroutine scope and the dependency container.
 * onCreate builds the container, creates the notification channels, then launches two startup
 * tasks in that scope; getContainer throws until onCreate has run.
 */
package io.github.bramenix.timety;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.AppStartupTask;
import unnamed.BuildersKt;
import unnamed.ComposeHelpersKt2;
import unnamed.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.Dispatchers;
import unnamed.Intrinsics;
import unnamed.IoContext;
import unnamed.Launcher;
import unnamed.Notifier;
import unnamed.ScreenHelpers;
import unnamed.SupervisorJob;

public final class TimetyApplication extends android.app.Application {

    /**
     * Built in the constructor on the IO context, so it exists before onCreate; it is not
     * cancelled anywhere in this class.
     */
    public final CoroutineScope scope;
    public AppContainer _container;

    public TimetyApplication() {
        SupervisorJob job = ScreenHelpers.createEmptyFilter();
        Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
        scope = BuildersKt.newCoroutineScope(ComposeHelpersKt2.combineContext(job, IoContext.INSTANCE));
    }

    public final AppContainer getContainer() {
        AppContainer container = _container;
        if (container != null) {
            return container;
        }
        // Reports the uninitialized container, for example when called before onCreate; since that
        // call throws, the throw null only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container is created before the tasks are launched, so they can use getContainer.
        _container = new AppContainer(this);
        new Notifier(this).createChannels();
        // Runs the startup work in the background
        Launcher.launch(scope, null, new AppStartupTask(this, null, (byte) 0), 3);
        Launcher.launch(scope, null, new AppStartupTask(this, null, (byte) 1), 3);
    }
}
