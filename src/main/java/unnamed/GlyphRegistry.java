// The emoji registry GlyphSpan checks before drawing.
package unnamed;

/** The loaded emoji registry. */
public final class GlyphRegistry {
    /**
     * Created when the class loads, so get always returns this same non-null instance.
     */
    private static final GlyphRegistry INSTANCE = new GlyphRegistry();

    /**
     * Private, so no second registry can exist.
     */
    private GlyphRegistry() {
    }

    /** The registry once loaded. Called by GlyphSpan.draw, which nothing builds. */
    public static GlyphRegistry get() {
        return INSTANCE;
    }
}
