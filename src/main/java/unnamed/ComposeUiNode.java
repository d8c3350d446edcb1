/*
 * Offers one shared instance, COMPANION, created with the class; the private constructor prevents
 * any other instance from being made.
 */
package unnamed;

/** The layout node that composables emit, seen from composition: its factory and property setters live in {@link LayoutKeys}. */
public final class ComposeUiNode {
    /** The companion holding the node's constructor and setters (read only as a null check by callers). */
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
