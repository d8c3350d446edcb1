/*
 * Places child placeables for two layouts, chosen by kind. Kind 0 puts a group of leading
 * placeables at the left edge and trailing placeables after a fixed gap plus a horizontal shift,
 * all centered vertically within height. Kind 1 positions a single placeable inside width and
 * height, using an offset from the LayoutState's alignment function. The fields are shared across
 * kinds, so leadingPlaceables, layout and trailingPlaceables hold different types depending on the
 * constructor used.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutLambda implements SuspendFunction1 {
    public final byte kind;
    public final Object leadingPlaceables;
    public final Object layout;
    public final int width;
    public final Object trailingPlaceables;
    public final int height;

    // ORPHAN: LayoutLambda kind 0 names a class of its own here: LayoutConfig elsewhere is the two-part row layout's settings, with no offset animation
    public LayoutLambda(ArrayList leadingPlaceables, AnimatedLayoutConfig layoutConfig, int width, ArrayList trailingPlaceables, int height) {
        this.kind = (byte) 0;
        this.leadingPlaceables = leadingPlaceables;
        this.layout = layoutConfig;
        this.width = width;
        this.trailingPlaceables = trailingPlaceables;
        this.height = height;
    }

    /**
     * Kind 1 stores the LayoutState in leadingPlaceables, the single Placeable in
     * trailingPlaceables and the scope in layout.
     */
    public LayoutLambda(LayoutState layoutState, int width, Placeable placeable, int height, LayoutScope layoutScope) {
        this.kind = (byte) 1;
        this.leadingPlaceables = layoutState;
        this.width = width;
        this.trailingPlaceables = placeable;
        this.height = height;
        this.layout = layoutScope;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) this.leadingPlaceables;
                // ORPHAN: LayoutLambda kind 0 names a class of its own here: LayoutConfig elsewhere is the two-part row layout's settings, with no offset animation
                AnimatedLayoutConfig layoutConfig = (AnimatedLayoutConfig) this.layout;
                ArrayList list2 = (ArrayList) this.trailingPlaceables;
                PlaceableScope placeableScope = (PlaceableScope) arg;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) list.get(i);
                    // Each leading placeable sits at x 0, centered vertically. For example, height
                    // 48 and placeable height 20 give y = (48 - 20) / 2 = 14; odd gaps round
                    // toward zero.
                    PlaceableScope.placeRelative(placeableScope, placeable, 0, (this.height - placeable.height) / 2);
                }
                LayoutSpec spec = LayoutSpecs.SPEC;
                int iconPx = placeableScope.toPx(18.0f);
                int px = placeableScope.toPx(8.0f) + iconPx;
                Animatable animation = layoutConfig.offsetAnimation;
                // Trailing placeables start at the 18 and 8 lengths converted to pixels, plus the
                // animation's current value or, with no animation, width. For example, at 2 px per
                // unit with width 100, that is 36 + 16 + 100 = 152.
                int offset = px + (animation != null ? ((Number) animation.getValue()).intValue() : this.width);
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Placeable placeable2 = (Placeable) list2.get(i2);
                    placeableScope.place(placeable2, offset, (this.height - placeable2.height) / 2, 0.0f);
                }
                return unit;
            }
            default: {
                LayoutState layoutState = (LayoutState) this.leadingPlaceables;
                Placeable placeable = (Placeable) this.trailingPlaceables;
                DirectionAware layoutScope = (LayoutScope) this.layout;
                PlaceableScope placeableScope = (PlaceableScope) arg;
                SuspendFunction2 alignment = layoutState.alignment;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                long packed = (long) (this.width - placeable.width) << 32 | this.height - placeable.height & 0xffffffffL;
                // The alignment function receives the packed size and the layout direction, and
                // returns a Value whose packed offset places the child.
                PlaceableScope.placeAtOffset(placeableScope, placeable, ((Value) alignment.invoke(new PackedSize(packed), layoutScope.getLayoutDirection())).packed);
                return unit;
            }
        }
    }
}
