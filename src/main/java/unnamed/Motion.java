/*
 * Mutable holder of one packed x and y offset, updated in place.
 */
package unnamed;

/** A movement: {@link #offset} is how far it moved, x and y packed in a long. */
public final class Motion {
    public long offset;

    public Motion(long offset) {
        this.offset = offset;
    }
}
