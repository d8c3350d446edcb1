package unnamed;

/** The scope a layout modifier measures in; see {@link MeasureScope}. */
public interface MeasureContext extends MeasureScope {
}
