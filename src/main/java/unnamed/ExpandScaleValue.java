// A widget dimension that takes the room its siblings leave (ContentScaleType.Expand).
package unnamed;

/** Takes the remaining room; {@link #INSTANCE} is ContentScaleType.Expand.INSTANCE. */
public interface ExpandScaleValue extends ContentScaleType {
    /**
     * As an interface constant it is implicitly public static final, so every access gives the
     * same Expand object.
     */
    ExpandScaleValue INSTANCE = ContentScaleType.Expand.INSTANCE;
}
