package unnamed;

/** A child that can be measured in packed constraints (see {@link ConstraintsUtil}). */
public interface Measurable extends IntrinsicMeasurable, MeasuredChild {
    @Override
    Placeable measure(long constraints);
}
