/*
 * Builds launch intents that name a navigation route, and reads the route back from them.
 * intentFor writes the route twice: as the data URI and as a string extra. routeFrom reads only
 * the extra, so both methods must keep using EXTRA_ROUTE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.bramenix.timety.MainActivity;

/**
 * Deep links into the app's navigation: an intent for {@link MainActivity} (action VIEW) whose
 * string extra {@link #EXTRA_ROUTE} holds the route to open, such as "task_detail/42". Its data
 * URI carries the route too, so intents for different routes stay distinct as pending intents.
 */
public final class DeepLinks {
    /** The extra that holds the route. */
    public static final String EXTRA_ROUTE = "io.github.bramenix.timety.extra.ROUTE";

    private DeepLinks() {
    }

    /** An intent that opens the activity on {@code route}. */
    public static Intent intentFor(Context context, String route) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // Uri.fromParts with scheme "route" gives, for example, route:task_detail/42. Intent
        // equality compares the data, so two routes get two separate pending intents.
        intent.setData(Uri.fromParts("route", route, null));
        intent.putExtra(EXTRA_ROUTE, route);
        // NEW_TASK lets a context that is not an activity, such as a receiver or widget, start the
        // activity. SINGLE_TOP reuses an instance already on top instead of stacking a copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /** The route the intent asks to open, or null when it asks for none (a blank one counts as none). */
    public static String routeFrom(Intent intent) {
        String route = intent.getStringExtra(EXTRA_ROUTE);
        // A missing extra gives null from getStringExtra, so an intent not built by intentFor
        // yields null here.
        if (route == null || route.trim().isEmpty()) {
            return null;
        }
        return route;
    }
}
