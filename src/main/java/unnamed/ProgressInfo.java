// How far a progress bar is: a value within a range.
package unnamed;

/** A progress value within {@link #range}; {@link #UNDEFINED} marks an indeterminate bar. */
public final class ProgressInfo {
    /**
     * Zero progress over the empty range 0..0. Because equals is not overridden, only this
     * instance is equal to UNDEFINED; a new ProgressInfo(0, 0..0) is not.
     */
    public static final ProgressInfo UNDEFINED = new ProgressInfo(0.0f, new FloatRange(0.0f, 0.0f));

    public final float progress;
    public final FloatRange range;

    public ProgressInfo(float progress, FloatRange range) {
        this.progress = progress;
        this.range = range;
    }

    @Override
    public String toString() {
        return "ProgressInfo(progress=" + progress + ", range=" + range.start + ".." + range.end + ")";
    }
}
