/*
 * Collects the values a graphics-layer block assigns, starting from neutral ones: scale and alpha
 * 1, no rotation or elevation, camera distance 8, a rectangle shape and a centred transform
 * origin. Each setter writes only when the new value differs, and at that moment ORs in its own
 * bit constant; since the constants are distinct powers of two, the bits never collide. No method
 * here clears bits, so flags keeps growing across every call made on one instance.
 */
package unnamed;

/**
 * The values of a graphics layer while a layer block sets them; {@link #flags} collects a bit for
 * each value that changed, so only those are applied to the layer.
 */
public final class GraphicsLayerScope {
    public static final int SCALE_X = 0x1;
    public static final int SCALE_Y = 0x2;
    public static final int ALPHA = 0x4;
    public static final int SHADOW_ELEVATION = 0x20;
    public static final int AMBIENT_SHADOW_COLOR = 0x40;
    public static final int SPOT_SHADOW_COLOR = 0x80;
    public static final int ROTATION_X = 0x400;
    public static final int ROTATION_Y = 0x800;
    public static final int CAMERA_DISTANCE = 0x1000;
    public static final int SHAPE = 0x2000;
    public static final int CLIP = 0x4000;
    public static final int COMPOSITING_STRATEGY = 0x80000;
    public static final int TRANSFORM_ORIGIN = 0x100000;

    public Density density;
    /**
     * Example: setAlpha(0.5f) then setScaleX(2f) on a fresh scope leave flags at 0x4 | 0x1 = 0x5,
     * while setAlpha(1f) on a fresh scope leaves it 0.
     */
    public int flags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public long ambientShadowColor = -72057594037927936L;
    public long spotShadowColor = -72057594037927936L;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8.0f;
    public Shape shape = Shapes.RECTANGLE;
    public boolean clip;
    public byte compositingStrategy;
    public TransformOrigin transformOrigin = TransformOrigin.CENTER;

    public GraphicsLayerScope(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        // Uses float !=, so assigning NaN always marks a change, while -0.0f against 0.0f counts
        // as no change.
        if (scaleX != value) {
            flags |= SCALE_X;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            flags |= SCALE_Y;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            flags |= ALPHA;
            alpha = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            flags |= SHADOW_ELEVATION;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            flags |= AMBIENT_SHADOW_COLOR;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            flags |= SPOT_SHADOW_COLOR;
            spotShadowColor = value;
        }
    }

    public void setCameraDistance(float value) {
        if (cameraDistance != value) {
            flags |= CAMERA_DISTANCE;
            cameraDistance = value;
        }
    }

    public void setShape(Shape value) {
        // Shapes are compared through Objects2.equal, not by the plain inequality the float and
        // boolean setters use.
        if (!Objects2.equal(shape, value)) {
            flags |= SHAPE;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            flags |= CLIP;
            clip = value;
        }
    }
}
