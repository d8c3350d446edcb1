/*
 * Provides one shared companion instance, reachable under six static names that all refer to the
 * same object, plus T, the layout-node constructor. The private constructor keeps companion the
 * only instance.
 */
package unnamed;

/**
 * The companion of layout nodes (the factory and defaults layout code reads before emitting a
 * node); the code only touches it under its several names.
 */
public final class LayoutCompanion {
    public static final LayoutCompanion companion = new LayoutCompanion();
    public static final LayoutCompanion Companion = companion;
    public static final LayoutCompanion INSTANCE = companion;
    public static final LayoutCompanion instance = companion;
    public static final LayoutCompanion cachedDefaults = companion;
    public static final LayoutCompanion canvasState = companion;
    /** The layout-node constructor (what composer.createNode is given). */
    public static final NodeFactory T = ComposeNodeFactories.CONSTRUCTOR;

    private LayoutCompanion() {
    }
}
