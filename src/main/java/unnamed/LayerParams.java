/*
 * Holds one layer's mutable drawing values with their starting defaults. update overwrites four of
 * them, taking each either from its argument or from its default according to a bit in a mask.
 */
package unnamed;

/** The values a graphics layer is drawn with (scale, alpha, elevation, rotation, shape, ...). */
public final class LayerParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8.0f;
    public Shape shape = Shapes.RECTANGLE;
    public boolean clip;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public byte compositingStrategy;
    public TransformOrigin transformOrigin = TransformOrigin.CENTER;

    /**
     * Sets the shadow colours, transform origin (packed) and shadow elevation of {@code params}.
     * Each argument whose bit is set in {@code defaults} (bit 0 ambient colour, 1 spot colour,
     * 2 origin, 3 elevation) takes its default instead (black, black, centre, 0).
     */
    public static void update(LayerParams params, long ambientShadowColor, long spotShadowColor, long transformOrigin, float shadowElevation, int defaults) {
        // Example: defaults = 5 sets bits 0 and 2, so the ambient colour and the origin take their
        // defaults, while the spot colour and the elevation come from the arguments.
        params.ambientShadowColor = (defaults & 1) != 0 ? -72057594037927936L : ambientShadowColor;
        params.spotShadowColor = (defaults & 2) != 0 ? -72057594037927936L : spotShadowColor;
        params.transformOrigin = (defaults & 4) != 0 ? TransformOrigin.CENTER
                : new TransformOrigin(Float.intBitsToFloat((int) (transformOrigin >> 32)), Float.intBitsToFloat((int) transformOrigin));
        params.shadowElevation = (defaults & 8) != 0 ? 0.0f : shadowElevation;
    }
}
