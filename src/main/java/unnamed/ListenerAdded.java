/*
 * Immutable press event: the position is fixed at construction, and a release refers to this same
 * object.
 */
package unnamed;

/** A press at {@link #position} (a packed x/y offset); the {@link ListenerRemoved} that names it ends it. */
public final class ListenerAdded implements RequestData {
    public final long position;

    public ListenerAdded(long position) {
        this.position = position;
    }
}
