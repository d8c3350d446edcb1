// A touch event: the pointers it carries.
package unnamed;

import java.util.List;

/** {@link #points} holds {@link TouchPoint}s, the first being the primary pointer. */
public final class TouchEvent {
    /**
     * The list is kept as given; reading the primary pointer takes index 0, which fails on an
     * empty list.
     */
    public final List points;

    public TouchEvent(List points) {
        this.points = points;
    }
}
