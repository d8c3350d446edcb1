// Draws ScrollIndicatorNode's indicator (which nothing builds).
package unnamed;

/** Drawing of the scroll indicator; its look is not in the first commit. */
public final class IndicatorDrawer {
    private IndicatorDrawer() {
    }

    // ORPHAN: ScrollIndicatorNode
    public static void drawIndicator(DrawScope scope, long velocity, long position, long size, float alpha, int defaults) {
        throw new UnsupportedOperationException("IndicatorDrawer.drawIndicator (ScrollIndicatorNode): not in the first commit");
    }
}
