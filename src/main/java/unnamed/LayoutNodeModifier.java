/*
 * A single measure call that takes the scope, the wrapped child and the constraints packed in a
 * long.
 */
package unnamed;

/** A modifier node that changes how its content is measured and placed. */
public interface LayoutNodeModifier {
    MeasuredLayout measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
