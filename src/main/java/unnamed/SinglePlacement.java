/*
 * Places the captured placeable at offset (0, 0) of whatever PlaceableScope invoke receives, then
 * returns Unit. Every kind places the same way, because invoke never reads kind.
 */
package unnamed;

/** A placement block that puts one measured child at the layout's top-start corner. */
public final class SinglePlacement implements Lambda1 {
    public final Object placeable;
    public final byte kind;

    public SinglePlacement(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.placeRelative((PlaceableScope) scope, (Placeable) placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
