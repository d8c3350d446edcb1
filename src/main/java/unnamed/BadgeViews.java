// A badge drawn over the top end of its content (e.g. a count over an icon).
package unnamed;

/** Badged content. */
public final class BadgeViews {
    private BadgeViews() {
    }

    /**
     * A box in {@code modifier} holding {@code content} with {@code badge} over it, aligned to the
     * box's top end. Both are composable lambdas (composer, changed).
     */
    public static void badged(Object badge, ComposeContext modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The group key is a fixed number that identifies this call site's group.
        c.startReplaceGroup(-1586448353);
        LayoutHelpers.emitStart(c, BoxLayouts.boxMeasurePolicy(LayoutKeys.alignTopStart, false), modifier);
        // Content is composed before the badge, so the badge is drawn on top of it.
        Clickables.composeContent(content, c);
        // The inner box uses wrapWidthEnd as its modifier, not the caller's modifier.
        LayoutHelpers.emitStart(c, BoxLayouts.boxMeasurePolicy(LayoutKeys.alignTopStart, false),
                FillerModifiers.wrapWidthEnd);
        Clickables.composeContent(badge, c);
        // The first endNode closes the badge's box and the second closes the outer box; then the
        // group ends. This order mirrors the two emitStart calls.
        c.endNode();
        c.endNode();
        c.end(false);
    }
}
