/*
 * A View subclass whose one job is the configuration callback: after the View's own handling it
 * reruns the stored controller, so the bar styles follow the new configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden view in the decor view that holds the edge-to-edge controller and runs it again when
 * the configuration (e.g. day/night) changes.
 */
public final class EdgeToEdgeMarker extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeMarker(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Super runs first so the view finishes its own update before the bars are restyled.
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
