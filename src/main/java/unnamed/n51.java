// The widget manager of the app: keeps, in its preferences, the widget receivers in use and their providers.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The widget manager: its stored preferences list the class names of the widget receivers
 * ({@link #g}) and, per receiver, the provider it serves ({@link j51#a(String)}).
 */
public final class n51 {
    /** The key of the set of receiver class names. */
    public static final ho2 g = new ho2("list::Receivers");

    /**
     * The context supplies the package name, the widget manager and the settings file.
     */
    public final Context context;

    public n51(Context context) {
        this.context = context;
    }

    /**
     * Drops from the stored receiver names (and their provider keys) each receiver of this app that
     * no longer has a widget provider installed (SuspendTaskLambda kind 8 makes the new settings).
     */
    // Called by StepContinuation.stepNetwork, which nothing calls.
    public void a() {
        // Collects the receiver class names of providers still installed for this package. Being a
        // set, a provider listed twice counts once.
        Set<String> active = new HashSet<>();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProvidersForPackage(context.getPackageName(), null)) {
            active.add(info.provider.getClassName());
        }
        // The store is the settings file named widget_manager, whose key g holds the receiver
        // names.
        SettingsFile store = SettingsFile.forName(context, "widget_manager");
        // Built with the active set and kind 8; updateData hands it the stored preferences, and it
        // returns the new ones.
        SuspendTaskLambda clean = new SuspendTaskLambda(active, null, (byte) 8);
        try {
            // runBlocking holds the calling thread until updateData finishes, so the method
            // returns only after the write is done.
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.updateData((prefs, c) -> clean.e(prefs, ContinuationAsM60.of(c)), continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see the interrupt; the
            // update may then not have been written.
            Thread.currentThread().interrupt();
        }
    }
}
