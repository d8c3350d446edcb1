// A widget dimension that fills the parent (ContentScaleType.Fill is its one value).
package unnamed;

/** Fills the parent; {@link #INSTANCE} is ContentScaleType.Fill.INSTANCE. */
public interface FillScaleValue extends ContentScaleType {
    /**
     * The Fill instance must itself be a FillScaleValue, or this assignment would not compile.
     */
    FillScaleValue INSTANCE = ContentScaleType.Fill.INSTANCE;
}
