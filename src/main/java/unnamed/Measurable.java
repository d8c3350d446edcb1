/*
 * Merges three measurable interfaces into one type whose single measure method returns a
 * Placeable.
 */
package unnamed;

/** A child that can be measured in packed constraints (see {@link ConstraintsUtil}). */
public interface Measurable extends IntrinsicMeasurable, MeasuredChild, MeasurableItem {
    @Override
    Placeable measure(long constraints);
}
