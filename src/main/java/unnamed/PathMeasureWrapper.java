// A platform PathMeasure as the program holds it.
package unnamed;

/** Holds a platform {@link android.graphics.PathMeasure} ({@link #measure}). */
public final class PathMeasureWrapper {
    /**
     * Stored as given; the wrapper adds no behaviour of its own.
     */
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
