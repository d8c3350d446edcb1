/*
 * Root composable body. It keeps one navigation controller for the composition and hosts the route
 * graph starting at the home route. Afterwards it consumes a pending deep link once.
 */
package unnamed;

import io.github.bramenix.timety.MainActivity;

/**
 * The app's content inside its theme (composed by {@link SwitchingFunction} kind 1): the
 * navigation host over the app's routes ({@link NavGraphRoutes} kind 3), which opens the route
 * the activity was launched for ({@link MainActivity#pendingDeepLink}) once, then clears it.
 * Called with (composer, changed flags).
 */
public final class pl implements Function2<Object, Object, Object> {
    public final t72 dynamicColor;
    public final t72 language;
    public final t72 format;
    public final MainActivity activity;

    public pl(t72 dynamicColor, t72 language, t72 format, MainActivity activity) {
        this.dynamicColor = dynamicColor;
        this.language = language;
        this.format = format;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // The b30.a sentinel means the slot is empty. The controller is therefore made on the
            // first composition, stored with i0 and reused afterwards.
            Object remembered = c.L();
            if (remembered == b30.a) {
                remembered = new NavHostController(activity);
                c.i0(remembered);
            }
            NavHostController controller = (NavHostController) remembered;
            BooleanState pending = activity.pendingDeepLink;
            // gu2.j gets the pending state and its current value; its result is read below as the
            // route to open.
            t72 deepLink = gu2.j(pending, pending.getValue(), c, 48, 6);
            controller.host(c, HomeScreen.INSTANCE.route, new NavGraphRoutes(controller, (byte) 3));
            // The host has built the graph, so the pending route can be opened now.
            String route = (String) deepLink.getValue();
            if (route != null) {
                // Both holders are set to null before navigating, so the next recomposition sees
                // null and the route opens only once.
                pending.setValue(null);
                deepLink.setValue(null);
                i92.b(controller, route);
            }
        } else {
            c.R();
        }
        return v94.a;
    }
}
