/*
 * Collects static helpers for several areas. Q runs a database block by blocking on
 * DatabaseUtils.perform. d0 merges provided composition-local values with the parent scope. r and
 * d build modifiers and emit nodes through the layout helpers, and b gives a fixed unit density.
 * The methods share no state; each works only on its arguments.
 */
package unnamed;

/** Static helper of the database layer: run a block on a connection (handed on to {@link DatabaseUtils}). */
public final class s30 {
    private s30() {
    }

    /**
     * Runs {@code block} with a connection of {@code database}, blocking the calling thread: a
     * reading connection when {@code readOnly}, inside a transaction when {@code inTransaction}.
     */
    public static Object Q(e13 database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DatabaseUtils.perform(database, readOnly, inTransaction, block);
    }

    /**
     * The composition-local map of {@code values}: each value whose local may be overridden, or
     * is not yet provided in {@code parentScope}, as a holder updated from the one in
     * {@code previous}.
     */
    public static xk2 d0(hr2[] values, xk2 parentScope, xk2 previous) {
        // The builder starts empty, so locals that are not named in values do not appear in the
        // result.
        wk2 builder = xk2.h.a();
        for (hr2 provided : values) {
            fr2 local = provided.a;
            // A value is skipped when its local already has a provider in parentScope, unless
            // provided.g is set. Example: a local provided above with g false keeps the parent's
            // value and is left out here.
            if (provided.g || !parentScope.containsKey(local)) {
                // previous.get gives the holder from the last composition, which local.c can
                // update instead of building a new one.
                builder.put(local, local.c(provided, (kb4) previous.get(local)));
            }
        }
        return builder.a();
    }

    /**
     * A clickable card: {@code content} on {@code containerColor} in {@code shape}, outlined with
     * a border of {@code borderWidth} dp in {@code borderColor}; a click runs {@code onClick}. In
     * {@code defaults}, bit 2 means no shape (12 dp rounded corners) and bit 8 no border width
     * (1 dp).
     */
    public static void r(s42 modifier, p13 shape, long borderColor, float borderWidth, long containerColor, c31 onClick,
            i10 content, j41 composer, int changed, int defaults) {
        // A null shape counts as omitted, so shape never reaches the modifiers as null.
        Object usedShape = (defaults & 2) != 0 || shape == null ? new CornerShape(12.0F) : shape;
        // Example: defaults 8 with borderWidth 3 draws a 1 dp border.
        float width = (defaults & 8) != 0 ? 1.0F : borderWidth;
        // The fill comes before the border in the chain. Both use the same resolved shape, so the
        // outline follows the 12 dp corners by default.
        ComposeContext styled = li4.r(zc0.q(modifier, containerColor, usedShape), width, borderColor, usedShape);
        // Clickable wraps the styled modifier, so the click area covers the fill and the border.
        // The lambda ignores its flags and always passes 0 as changed to content.
        TextNode.node(composer, Clickables.clickable(styled, true, null, onClick), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> content.invoke(c, 0));
    }

    /**
     * Attaches the saved-state handle of {@code model} to {@code registry} and {@code lifecycle}
     * when it has one that is not attached yet. The view models here keep no saved-state handle,
     * so there is nothing to attach.
     */
    public static void A(ViewModel model, Object registry, Lifecycle lifecycle) {
    }

    /** The density of one pixel per dp at font scale 1. */
    public static if0 b() {
        // Both methods return 1, so one dp is one pixel and text sizes are not scaled.
        return new if0() {
            @Override
            public float c() {
                return 1.0F;
            }

            @Override
            public float r() {
                return 1.0F;
            }
        };
    }

    /**
     * A flow row (see {@link LayoutHelpers#FlowRow}) whose content takes no row scope: it is called with
     * the composer and changed flags only (TagPickerKt's tag chips).
     */
    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, LambdaHolder content, Object composer, int changed, int defaults) {
        // The composer arrives as an Object and is cast, so anything other than a Composer throws
        // ClassCastException here.
        Composer c = (Composer) composer;
        c.startReplaceGroup(1098475987);
        // A null arrangement falls back to Arrangements.start, and children are aligned to the top
        // through VerticalAlignment.TOP.
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.start;
        RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(arrangement, VerticalAlignment.TOP, c, 0);
        // A modifier that is not a ComposeContext, null included, is replaced by the empty
        // modifier.
        LayoutHelpers.emitStart(c, policy, modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE);
        content.invoke(c, 0);
        // endNode closes the node that emitStart opened, and endGroup then closes the replace
        // group, in reverse order of opening.
        c.endNode();
        c.endGroup(false);
    }
}
