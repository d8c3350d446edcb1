/*
 * Single-method contract computing an axis offset from parent bounds, a child value and a
 * direction.
 */
package unnamed;

/** Computes a child's offset along one axis inside its parent's bounds. */
public interface AlignmentCalculator {
    int calculate(Bounds2 parent, long child, int layoutDirection);
}
