// Draws ScrollIndicatorNode's indicator (which nothing builds).
package unnamed;

/** Drawing of the scroll indicator: a dot at the animated offset. */
public final class IndicatorDrawer {
    /** The dot's colour (black at 38 % alpha) and radius in pixels. */
    private static final long COLOR = ColorValue.fromArgb(0x61000000);
    private static final float RADIUS = 4.0F;

    private IndicatorDrawer() {
    }

    /**
     * Draws the indicator as a dot at offset, moved by position unless bit 2 of defaults is set (packed offsets).
     * Called by ScrollIndicatorNode, which nothing builds.
     */
    public static void drawIndicator(DrawScope scope, long offset, long position, long size, float alpha, int defaults) {
        // Bit value 4 of defaults uses offset alone; otherwise position is added, so offset (10,
        // 0) plus position (0, 20) centers the dot at (10, 20).
        long center = (defaults & 4) != 0 ? offset : PackedOffset.plus(offset, position);
        // Colour and radius are fixed, so only the center changes from call to call.
        scope.getDrawContext().scope.drawCircle(COLOR, RADIUS, center, null, 3);
    }
}
