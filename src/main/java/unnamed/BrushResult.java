// A fill or stroke colour read from a vector path: a gradient shader or a plain ARGB colour.
package unnamed;

/** {@link #shader} (an android.graphics.Shader) wins over {@link #color}; colour 0 means none. */
public final class BrushResult {
    public final Object shader;
    /**
     * Packed ARGB int, where 0 means no colour. It is ignored whenever shader is non-null.
     */
    public final int color;

    public BrushResult(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
