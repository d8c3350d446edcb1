package unnamed;

/** A measure policy as many callers hold it (row, column or box); see {@link MeasurePolicy}. */
public interface MeasurePolicyHolder extends MeasurePolicy {
}
