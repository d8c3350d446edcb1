// The settings of LayoutLambda kind 0's two-part row: the animated offset of the trailing items (null: the row's width is used).
package unnamed;

// ORPHAN: LayoutLambda kind 0 (nothing constructs LayoutLambda)
public final class AnimatedLayoutConfig {
    /** The animated extra offset of the trailing items, in pixels, or null. */
    public Animatable offsetAnimation;
}
