/*
 * Extends the inherited setUp by turning off contrast enforcement for both bars after the parent's
 * setup has run. apply is inherited, so the cutout mode stays short edges.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge from API 29: the system no longer draws its own contrast scrim behind the bars. */
public class Api29Impl extends Api28Impl {
    public Api29Impl() {
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
