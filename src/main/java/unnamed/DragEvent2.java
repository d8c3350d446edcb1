/*
 * Carries one drag step: a packed x/y delta and a flag for reversed direction.
 */
package unnamed;

/** A drag step: the packed x/y {@link #delta} it moved by and whether the drag runs reversed. */
public final class DragEvent2 {
    public final long delta;
    public final boolean reversed;

    public DragEvent2(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
