/*
 * The base setUp turns the two darkness answers the controller computed into legacy system UI
 * visibility flags and bar colours. apply is an empty hook here, so at the oldest levels nothing
 * is done for the display cutout. The level-specific subclasses take over where newer calls exist.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the app out behind the system bars (edge to edge) for an API level: this base serves the
 * oldest levels; {@link Api28Impl}, {@link Api29Impl}, {@link Api30Impl} and {@link Api35Impl}
 * use what newer levels offer.
 */
public class EdgeToEdgeImpl {
    public EdgeToEdgeImpl() {
    }

    /**
     * Lets the content run behind the bars and gives each bar its scrim for the current
     * background; light bars get dark icons.
     */
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These layout flags let the content draw under both the status and the navigation bar
        // while keeping insets stable as the bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // A light background needs dark icons, hence the LIGHT flag. A dark background leaves the
        // flag off so the icons stay light.
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        // Each bar gets the scrim its own style returns for the same darkness answer that chose
        // its icon colour.
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /** Lets the content extend into the display cutout where the level allows it (nothing here). */
    public void apply(Window window) {
    }
}
