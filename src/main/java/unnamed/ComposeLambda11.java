// The content of a count badge: the count, white, on a small circle of the badge colour.
package unnamed;

/** Shows {@link #count} in a circle of {@link #color} (composer, changed). */
public final class ComposeLambda11 extends ContentBlock {
    public final int count;
    public final long color;

    public ComposeLambda11(int count, long color) {
        this.count = count;
        this.color = color;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The round background is drawn first; am1.U is then applied with Dimens.spacingXs and
        // 0.0F.
        ComposeContext circle = am1.U(BackgroundModifiers.background(ModifierCompanion.INSTANCE, color, Shapes.ROUND), Dimens.spacingXs, 0.0F);
        // Opens the box node with a center-aligned measure policy; it must be closed by the
        // endNode below, or later emissions would land inside it.
        LayoutHelpers.emitStart(composer, BoxLayouts.boxMeasurePolicy(LayoutKeys.alignCenterHorizontally, false), circle);
        // String.valueOf writes the count as is: 0 shows "0" and a negative count shows its minus
        // sign.
        Text.text(String.valueOf(count), null, 0xFFFFFFFF00000000L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
        composer.endNode();
    }
}
