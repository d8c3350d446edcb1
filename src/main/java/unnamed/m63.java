/*
 * Keeps the slots of a scaffold-like screen and composes them in a fixed order inside one node.
 * Each slot gets its own composer group with keys 1 to 5, so every group keeps its key whichever
 * slots are null. compose reads only the slots; measuring through e always throws.
 */
package unnamed;

/**
 * The measure policy of a screen's slot layout (top bar, content, snackbar host, floating action
 * button at {@link #position}, bottom bar, within {@link #insets}); the content padding it works
 * out goes to {@link #contentPadding}. The node tree does not measure, so the slots are composed
 * in order into one node ({@link #compose}), as {@code hs2.b} composes a scaffold; measuring is refused.
 */
public final class m63 implements r31 {
    public final ie4 insets;
    public final i10 topSlot;
    public final i10 overlaySlot;
    public final i10 actionSlot;
    public final int position;
    public final i10 bottomSlot;
    public final o63 contentPadding;
    public final i10 contentSlot;

    public m63(ie4 insets, i10 topSlot, i10 overlaySlot, i10 actionSlot, int position, i10 bottomSlot, o63 contentPadding,
            i10 contentSlot) {
        this.insets = insets;
        this.topSlot = topSlot;
        this.overlaySlot = overlaySlot;
        this.actionSlot = actionSlot;
        this.position = position;
        this.bottomSlot = bottomSlot;
        this.contentPadding = contentPadding;
        this.contentSlot = contentSlot;
    }

    /** Composes the slots into one node: top bar, content (no padding to leave), bottom bar, snackbar host, button. */
    public void compose(j41 composer, s42 modifier) {
        // A null modifier falls back to p42.e; any other modifier is cast to ComposeContext, so it
        // must be one.
        gg1.node(composer, modifier == null ? p42.e : (ComposeContext) modifier, () -> {
            slot(composer, 1, topSlot);
            composer.Y(2);
            contentSlot.invoke(new ci2(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(0));
            composer.p(false);
            slot(composer, 3, bottomSlot);
            slot(composer, 4, overlaySlot);
            slot(composer, 5, actionSlot);
        });
    }

    private static void slot(j41 composer, int key, i10 part) {
        composer.Y(key);
        // A null slot still opens and closes its group. Every Y(key) is therefore matched by
        // p(false), and the group sequence stays the same whichever slots are present.
        if (part != null) {
            part.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
    }

    /** Never reached: f13.l, the only user of an m63, composes it through {@link #compose}, and the node tree does not measure. */
    @Override
    public Object e(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("subcomposed slot layout is not measured by this layout engine");
    }
}
