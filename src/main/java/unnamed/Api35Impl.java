/*
 * Overrides setUp without calling super and without colouring the bars, which Api30Impl colours
 * from the style scrims. It still turns off decor fitting and contrast enforcement. It sets the
 * icon appearance through the inherited static setBarAppearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge from API 35, where the system always lays apps out edge to edge and draws the
 * bars itself: only the icon appearance and the contrast scrims are set.
 */
public class Api35Impl extends Api30Impl {
    public Api35Impl() {
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }
}
