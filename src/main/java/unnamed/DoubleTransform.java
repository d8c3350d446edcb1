/*
 * Declares a single-method mapping from one double to another, so a lambda can supply it.
 */
package unnamed;

/** A function from double to double. */
public interface DoubleTransform {
    double apply(double value);
}
