// A layout child that can be measured (every Measurable is one).
package unnamed;

/** Measures the child in packed constraints (see {@link ConstraintsUtil}) and gives its placeable. */
public interface MeasurableItem {
    /**
     * Measurable overrides this together with MeasuredChild's measure, so one Placeable-returning
     * implementation serves both.
     */
    Placeable measure(long constraints);
}
