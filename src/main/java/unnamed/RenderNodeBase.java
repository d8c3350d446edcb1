/*
 * Subclasses supply resolveWith, which maps a Density and an incoming value to the resolved
 * result.
 */
package unnamed;

/** A value resolved for a density when it is drawn. */
public abstract class RenderNodeBase {
    public abstract Object resolveWith(Density density, Object value);
}
