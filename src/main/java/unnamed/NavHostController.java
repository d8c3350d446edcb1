/*
 * Ties a navigation controller to a Context. A ComponentActivity context gets popBackStack
 * registered as its back-press callback; other contexts get no callback. application() reports the
 * application context when it is an Application, else null.
 */
package unnamed;

import android.content.Context;

/** The navigation controller of a screen host (see {@link i92}). */
public class NavHostController extends i92 {
    public final Context context;

    public NavHostController(Context context) {
        this.context = context;
        // As a navigation host does, a back press drops the top screen; on the first screen it is
        // left to the activity.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(context,
                    (kotlin.jvm.functions.Function0<Object>) this::popBackStack);
        }
    }

    @Override
    protected android.app.Application application() {
        Context app = context.getApplicationContext();
        return app instanceof android.app.Application ? (android.app.Application) app : null;
    }
}
