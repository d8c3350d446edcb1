/*
 * Each run reads the decor view's current resources and asks each SystemBarStyle whether it is
 * dark for them. It then passes both answers, with the activity's window and the decor view, to
 * the level's EdgeToEdgeImpl.setUp. Nothing is cached between runs, so a rerun after a night-mode
 * change picks up the new state.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the activity's edge-to-edge system bar styles through the {@link EdgeToEdgeImpl} of the
 * API level: the status bar style and the navigation bar style, each with its scrim for the
 * current night mode. Run once at start and again by {@link EdgeToEdgeMarker} when the
 * configuration changes.
 */
public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle, Activity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    /** Sets the bars up for whether the app now draws on a dark background. */
    @Override
    public void run() {
        // Fetched fresh on every run so the darkness answers reflect the current configuration.
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = statusBarStyle.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
        // The window is taken from the activity at call time rather than stored.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarIsDark, navigationBarIsDark);
    }
}
