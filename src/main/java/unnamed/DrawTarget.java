// Drawing calls on a content draw scope with Kotlin-style default masks.
package unnamed;

/**
 * Forwards circle and line drawing to scope.e, resolving the masked-out default arguments first.
 */
public final class DrawTarget {
    /** Blend mode source-over, the default. */
    private static final int SRC_OVER = 3;

    private DrawTarget() {
    }

    /**
     * A filled circle. Bit 6 of {@code mask} set means blendMode was left at its default
     * (source-over); bit 4 set means style was left at its default (fill).
     */
    public static void drawCircle(sp1 scope, long color, float radius, long center, xk0 style, int blendMode, int mask) {
        // Example: mask 80 (bits 16 and 64) draws with a null style and SRC_OVER, ignoring both
        // the style and blendMode arguments.
        scope.e.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? SRC_OVER : blendMode);
    }

    /**
     * A stroke of {@code strokeWidth} from {@code start} to {@code end} (packed offsets). Bit 4 of
     * {@code mask} set means cap was left at its default (butt, 0).
     */
    public static void drawArc(sp1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Calls drawLine, so the result is a straight segment. Blending is always SRC_OVER, and
        // mask bit 16 forces cap 0.
        scope.e.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, SRC_OVER);
    }
}
