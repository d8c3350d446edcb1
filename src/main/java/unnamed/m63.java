package unnamed;

/**
 * The measure policy of a screen's slot layout (top bar, content, snackbar host, floating action
 * button at {@link #position}, bottom bar, within {@link #insets}); the content padding it works
 * out goes to {@link #contentPadding}. The layout engine here measures no subcomposed slots, so
 * running it is refused: {@link #composeSlots} composes the slots in place instead.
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

    @Override
    public Object e(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("subcomposed slot layout is not measured by this layout engine");
    }

    /** The slots composed in place, as the scaffold stand-in does: top bar, content (no padding), bottom bar, message host, action button. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeSlots(j41 composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-280287502);
        if (topSlot != null) {
            ((kotlin.jvm.functions.Function2) topSlot).invoke(c, 0);
        }
        ((kotlin.jvm.functions.Function3) contentSlot).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        if (bottomSlot != null) {
            ((kotlin.jvm.functions.Function2) bottomSlot).invoke(c, 0);
        }
        if (overlaySlot != null) {
            ((kotlin.jvm.functions.Function2) overlaySlot).invoke(c, 0);
        }
        if (actionSlot != null) {
            ((kotlin.jvm.functions.Function2) actionSlot).invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}
