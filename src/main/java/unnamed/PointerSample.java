/*
 * Keeps one mutable record per pointer that serves under all three change interfaces. Current and
 * previous state sit side by side, so movement and press transitions can be read off. Every field
 * except the consumed flag is public and writable.
 */
package unnamed;

/**
 * One pointer's state in a pointer event (the one object behind the pointer-change names
 * {@link InputChange}, {@link PointerChange}, {@link DragChange}): its id, position (packed x/y floats), time, whether it
 * is down or hovering, its type (1 touch, 2 mouse, ...), scroll delta and key, and whether a
 * handler has consumed it. Also records a frame request: the continuation waiting for the frame
 * and the callback to run with its time.
 */
public final class PointerSample implements InputChange {
    public long id;
    public long position;
    public long previousPosition;
    public long timestamp;
    public long uptimeMillis;
    public long previousUptimeMillis;
    public boolean down;
    public boolean previousDown;
    public boolean hovered;
    public int type;
    public long scrollDelta;
    public int key;
    /**
     * Neither constructor sets continuation or onFrame; both stay null until assigned.
     */
    public Object continuation;
    public Object onFrame;
    private boolean consumed;

    /**
     * Leaves every field zero, false or null for the caller to fill in.
     */
    public PointerSample() {
    }

    public PointerSample(long id, long uptimeMillis, long position, boolean down, long previousUptimeMillis,
            long previousPosition, boolean previousDown, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        // timestamp starts equal to uptimeMillis; nothing in this class keeps the two equal
        // afterwards.
        this.timestamp = uptimeMillis;
        this.position = position;
        this.down = down;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** Marks this change as used, so that other handlers skip it. */
    @Override
    public void consume() {
        // The flag is private and has no reset, so a consumed sample stays consumed.
        consumed = true;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }
}
