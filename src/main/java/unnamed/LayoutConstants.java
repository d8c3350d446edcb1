/*
 * Re-exports four NodeSetters entries under set-prefixed names, so they are the same objects. It
 * also adds one vertical alignment built from 0.0F, and the class can't be instantiated.
 */
package unnamed;

/** The layout-node property setters under the names some screens use; see {@link NodeSetters}. */
public final class LayoutConstants {
    public static final NodeSetters setMeasurePolicy = NodeSetters.measurePolicy;
    public static final NodeSetters setLocalMap = NodeSetters.localMap;
    public static final NodeSetters setModifier = NodeSetters.modifier;
    public static final NodeSetters setKeyHash = NodeSetters.compositeHash;
    /** Children of a row centred vertically. */
    public static final VerticalAlignment centerVertically = new Alignment1D(0.0F);

    private LayoutConstants() {
    }
}
