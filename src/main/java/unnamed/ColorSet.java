/*
 * Bundles the colours a widget theme is built from into an immutable value. b starts a set with no
 * adjustment, and d derives a copy that carries one. Neither ever changes an existing set, so a
 * set made by b can be shared safely while adjusted variants are derived from it.
 */
package unnamed;

// The colours a widget theme is composed with: a base set, an accent colour and an adjustment of them.
public final class ColorSet {
    public final Object base;
    public final ColorSource accent;
    public final ColorAdjustment adjustment;

    private ColorSet(Object base, ColorSource accent, ColorAdjustment adjustment) {
        this.base = base;
        this.accent = accent;
        this.adjustment = adjustment;
    }

    /** The set of base with accent. */
    public static ColorSet b(Object base, ColorSource accent) {
        // A set from b always has a null adjustment until d is called on it.
        return new ColorSet(base, accent, null);
    }

    /** This set with adjustment applied. */
    public ColorSet d(ColorAdjustment adjustment) {
        // d returns a new set and leaves this one unchanged, so the base and accent references are
        // shared between the two.
        return new ColorSet(base, accent, adjustment);
    }
}
