/*
 * Holds a single immutable baseline-shift multiplier and has no behaviour of its own.
 */
package unnamed;

/** A baseline shift, as a multiple of the font's ascent (0.5 superscript, -0.5 subscript). */
public final class ShiftSpec {
    public final float multiplier;

    public ShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
