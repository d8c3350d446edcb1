/*
 * Immutable wrapper for one int; the bits combine, so a mask of 3 means both decorations.
 */
package unnamed;

/** Text decorations as a bit mask: 1 underline, 2 line-through. */
public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
