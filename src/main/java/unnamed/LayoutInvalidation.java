/*
 * A single shared counter: invalidate increments it, and a reader sees a redraw request when the
 * counter differs from the value it stored.
 */
package unnamed;

/**
 * Asks for the layout to be drawn again after a node changed how it draws: each request bumps
 * {@link #generation}, which the renderer compares with the one it last drew.
 */
public final class LayoutInvalidation {
    public static volatile int generation;

    private LayoutInvalidation() {
    }

    public static void invalidate() {
        generation++;
    }
}
