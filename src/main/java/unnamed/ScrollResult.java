// What IndicatorScrollState.animate gives ScrollIndicatorNode: the animated velocity as a state.
package unnamed;

/** The animated value (a {@link Velocity}) ScrollIndicatorNode reads. */
public interface ScrollResult {
    /**
     * Typed as Object, so readers cast the result to the type they expect.
     */
    Object getValue();
}
