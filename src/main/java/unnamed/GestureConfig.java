package unnamed;

/** The view configuration gestures read: the touch slop, in pixels, beyond which a move counts as a drag. */
public interface GestureConfig {
    float touchSlop();
}
