// The emoji registry GlyphSpan checks before drawing.
package unnamed;

/** The loaded emoji registry. */
public final class GlyphRegistry {
    private GlyphRegistry() {
    }

    /** The registry once loaded. */
    public static GlyphRegistry get() {
        // ORPHAN: GlyphSpan.draw (nothing constructs GlyphSpan or GlyphRef)
        throw new UnsupportedOperationException("the emoji registry: not in the first commit");
    }
}
