/*
 * Keeps every argument of one showProgressCard call so that the call can be repeated. e ignores
 * its second argument, casts the first to j41 and passes the stored values back in the same order.
 * changed is run through za4.z after bit 0 is set, and defaults is passed unchanged.
 */
package unnamed;

/** The restart block of {@code showProgressCard}: runs the call again with the same arguments. */
public final class l63 implements r31 {
    public final s42 modifier;
    public final i10 topSlot;
    public final i10 bottomSlot;
    public final i10 overlaySlot;
    public final i10 actionSlot;
    public final int actionPosition;
    public final long backgroundColor;
    public final long foregroundColor;
    public final s94 insets;
    public final i10 content;
    public final int changed;
    public final int defaults;

    public l63(s42 modifier, i10 topSlot, i10 bottomSlot, i10 overlaySlot, i10 actionSlot, int actionPosition,
            long backgroundColor, long foregroundColor, s94 insets, i10 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.actionPosition = actionPosition;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed | 1 sets the low bit whatever was stored: a stored 4 reaches za4.z as 5, and a
        // stored 5 stays 5.
        ComposeUtils2.showProgressCard(modifier, topSlot, bottomSlot, overlaySlot, actionSlot, actionPosition, backgroundColor,
                foregroundColor, insets, content, (j41) composer, za4.z(changed | 1), defaults);
        return v94.a;
    }
}
