// The layout spec LayoutLambda kind 0 reads before placing its trailing row (it uses nothing of it).
package unnamed;

/**
 * Holds one shared constant and no state; the private constructor keeps the class from being
 * instantiated.
 */
public final class LayoutSpecs {
    /** The one path command object (close). Read by LayoutLambda kind 0, which nothing builds. */
    public static final LayoutSpec SPEC = CloseNode.INSTANCE;

    private LayoutSpecs() {
    }
}
