/*
 * Placement block holding one measured child. Invoking it places that child at 0, 0 through
 * placeRelative, so in a right-to-left scope the child sits against the parent's right edge.
 */
package unnamed;

/** A placement block that puts one measured child at the layout's top-start corner (kind 17: a baseline-reporting layout). */
public final class PlaceRelativeLambda implements Lambda1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceRelativeLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.placeRelative((PlaceableScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
