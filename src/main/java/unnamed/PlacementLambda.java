/*
 * Placement block for one measured child: invoking it places the child at 0, 0 through
 * placeRelative, so the child is mirrored in a right-to-left scope. The layer block and kind are
 * only stored with it.
 */
package unnamed;

/**
 * A placement block that puts one measured child at the layout's top-start corner (kind 1, and
 * kind 11, which also carries the child's graphics-layer block for drawing).
 */
public final class PlacementLambda implements Lambda1 {
    public final Placeable placeable;
    public final Object layerBlock;
    public final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        // The short form leaves layerBlock null.
        this(placeable, null, kind);
    }

    public PlacementLambda(Placeable placeable, Object layerBlock, byte kind) {
        this.placeable = placeable;
        this.layerBlock = layerBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.placeRelative((PlaceableScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
