/*
 * Lays out a scroll region as one Box carrying the given modifier. When the modifier is null it
 * uses ModifierCompanion.INSTANCE instead, so Box always receives a modifier.
 */
package unnamed;

// Scrollable regions: a node with the modifier whose scroll position lives in a ScrollState.
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /**
     * A scrollable node with {@code modifier} along {@code orientation}; {@code state} keeps its
     * position. Nothing scrolls in this stand-in, so {@code onScroll} is not called.
     */
    public static void scrollRegion(ComposeContext modifier, int orientation, SuspendFunction1 onScroll, ScrollState state,
            Composer composer, int changed) {
        // The 0 passed last gives Box no changed flags, whatever flags this call received.
        Boxes.Box(modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, 0);
    }
}
