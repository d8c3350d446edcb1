// The receiver of content laid out with its incoming constraints: the density and the constraints.
package unnamed;

/** {@link #constraints} are packed ({@link ConstraintsUtil}); {@link #density} converts them to dp. */
public final class ConstraintsScope {
    public final Density density;
    /**
     * A packed long rather than a Constraints box; read its bounds through ConstraintsUtil's
     * getters.
     */
    public final long constraints;

    /**
     * Both fields are fixed here, so a scope with other constraints means building a new scope.
     */
    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
