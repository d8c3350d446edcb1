/*
 * Reads the current window bounds from the WindowManager's current window metrics. It returns them
 * alone as a Rect for an activity, or paired with the display density in a BoundsMetrics for a
 * context, and both static instances behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsSource, MetricsFactory {
    public static final WindowBoundsProvider windowMetrics = new WindowBoundsProvider();
    public static final WindowBoundsProvider compatMetrics = new WindowBoundsProvider();

    @Override
    public final Rect currentBounds(Activity activity) {
        WindowMetrics metrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();

        Rect bounds = metrics.getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final BoundsMetrics create(Context context, MetricsParams params) {
        WindowManager manager = context.getSystemService(WindowManager.class);

        // density is the display's pixels per density-independent pixel, so 2.0 makes 1 dp equal 2
        // px.
        float density = context.getResources().getDisplayMetrics().density;
        return new BoundsMetrics(
                Objects.requireNonNull(manager.getCurrentWindowMetrics().getBounds()),
                density);
    }
}
