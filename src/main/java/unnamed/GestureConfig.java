/*
 * Implementers supply only touchSlop; minimumSize is a default that every implementer inherits
 * unless it overrides it.
 */
package unnamed;

/** The view configuration gestures read: the touch slop, in pixels, beyond which a move counts as a drag, and the minimum touch target size. */
public interface GestureConfig {
    float touchSlop();

    /** The smallest size (packed dp, see {@link DpSize}) a touch target is given: 48 by 48 dp. */
    default long minimumSize() {
        return DpSize.pack(48.0F, 48.0F);
    }
}
