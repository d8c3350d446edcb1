// One content-capture event: a node id, when it happened, what happened, and the node's data (appear only).
package unnamed;

/**
 * All four fields are final and set only in the constructor, so an event cannot change once it is
 * built.
 */
public final class CaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object data;

    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object data) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.data = data;
    }
}
