package unnamed;

/** A kind of {@link MeasurePolicy}; callers only pass values of it along. */
public interface BoxLayoutPolicy extends MeasurePolicy {
}
