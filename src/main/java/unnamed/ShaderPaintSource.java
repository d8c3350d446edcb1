// A brush that paints with an android.graphics.Shader (a gradient from a vector drawable).
package unnamed;

import android.graphics.Shader;

/** Paints with {@link #shader}. */
public final class ShaderPaintSource implements PaintSource {
    /**
     * Must not be null: equals and hashCode call it directly.
     */
    public final Shader shader;

    public ShaderPaintSource(Shader shader) {
        this.shader = shader;
    }

    @Override
    public boolean equals(Object obj) {
        // Two sources are equal exactly when their shaders are, which matches hashCode returning
        // the shader's hash.
        return obj instanceof ShaderPaintSource && shader.equals(((ShaderPaintSource) obj).shader);
    }

    @Override
    public int hashCode() {
        return shader.hashCode();
    }

    @Override
    public String toString() {
        return "ShaderBrush(shader=" + shader + ")";
    }
}
