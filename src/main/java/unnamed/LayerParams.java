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
}
