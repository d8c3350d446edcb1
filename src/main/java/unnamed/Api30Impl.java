/*
 * Replaces setUp instead of calling super. It stops the decor fitting system windows, gives each
 * bar its style's scrim for the dark or light case, and turns off contrast enforcement. It then
 * sets the icon appearance. setBarAppearance is static so that Api35Impl can reuse it, and apply
 * widens the cutout mode to always.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge to edge from API 30: the window stops fitting the system bars, the bar icons follow the
 * background through the insets controller, and the content may use every cutout edge.
 */
public class Api30Impl extends Api29Impl {
    public Api30Impl() {
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        // getScrim is given the matching dark flag, so each bar's colour follows its own darkness
        // and not the other bar's.
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        setBarAppearance(window, statusBarIsDark, navigationBarIsDark);
    }

    /** Light bars get dark icons, dark bars light ones. */
    static void setBarAppearance(Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsController controller = window.getInsetsController();
        // Without a controller there is nothing to set, so the appearance of the bars stays as it
        // was.
        if (controller == null) {
            return;
        }
        int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // The second argument is a mask, so only the light-status bit changes and the other
        // appearance flags keep their values. A dark bar (true) clears the bit and gets light
        // icons. A light bar sets it and gets dark icons. The navigation line works the same way.
        controller.setSystemBarsAppearance(statusBarIsDark ? 0 : lightStatus, lightStatus);
        controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNavigation, lightNavigation);
    }

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
