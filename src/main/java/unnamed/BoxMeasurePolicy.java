package unnamed;

/** A kind of {@link MeasurePolicy}; callers only pass values of it along. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
