/*
 * Placement block over a list of measured children: invoking it places each child at 0, 0 through
 * placeRelative, in list order.
 */
package unnamed;

import java.util.List;

/** A placement block that puts every measured child at the layout's top-start corner, in order. */
public final class PlacementBlock implements Lambda1 {
    public final Object placeables;
    public final byte kind;

    public PlacementBlock(Object placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // placeables must be a List of Placeable or the casts throw; an empty list places nothing.
        for (Object placeable : (List<?>) placeables) {
            PlaceableScope.placeRelative((PlaceableScope) scope, (Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
