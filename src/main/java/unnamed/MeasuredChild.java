/*
 * Measures under packed constraints and returns a size box; Measurable narrows it to Placeable.
 */
package unnamed;

/** A child that can be measured in packed constraints; see {@link Measurable}. */
public interface MeasuredChild {
    MeasuredBox measure(long constraints);
}
