package unnamed;

/** A measure scope as some callers hold it; see {@link MeasureScope}. */
public interface LayoutScope extends MeasureScopeBase, DirectionAware {
}
