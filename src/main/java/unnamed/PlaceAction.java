// A layout modifier's placement block; kind 14 (FractionWidthNode) puts its one child at the top-start corner.
package unnamed;

/** Places placeable in the layout's placement scope, as kind says (only kind 14 is built: at 0, 0). */
public final class PlaceAction implements Lambda1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws with the kind in the message, so a block built with a wrong kind
        // fails when it places, not when it is built.
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        // Relative placement mirrors in a right-to-left scope, so there the child sits against the
        // parent's right edge.
        PlaceableScope.placeRelative((PlaceableScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
