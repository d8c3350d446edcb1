/*
 * Emits the indeterminate bar as a single spacer. Its height comes from LINEAR_HEIGHT, applied on
 * top of the caller's modifier, and that modifier alone decides its width.
 */
package unnamed;

// Progress indicators without a known fraction (the search screen's loading bar).
public final class ProgressIndicatorHolder {
    /** The height of a linear progress bar (dp). */
    public static final float LINEAR_HEIGHT = 4.0F;

    private ProgressIndicatorHolder() {
    }

    /**
     * An indeterminate linear progress bar: a node of the bar's height over modifier (the view
     * layer draws no animation; colours, stroke cap and gap are the defaults when 0).
     */
    public static void linearProgress(ComposeContext modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ComposeNodes.spacer(composer, FillerModifiers.height(modifier, LINEAR_HEIGHT));
    }
}
