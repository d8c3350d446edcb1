package unnamed;

/** A measure scope under the name some callers use; see {@link MeasureScope}. */
public interface MeasuringScope extends MeasureScope, SizingScope, LayoutScope {
}
