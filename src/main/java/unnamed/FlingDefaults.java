/*
 * Supplies the fling that scrolling containers get by default: one shared fling that never
 * animates.
 */
package unnamed;

/** The default fling of scrolling containers. */
public final class FlingDefaults {
    /** The fling that does not move on by itself: the whole velocity is left over. */
    public static final FlingConfig NO_FLING = new FlingConfig() {
        @Override
        public Object performFling(ScrollingScope scope, float velocity,
                kotlin.coroutines.Continuation<? super Float> continuation) {
            return velocity;
        }
    };

    private FlingDefaults() {
    }

    public static FlingConfig flingBehavior(Object composer) {
        // Every call returns the same NO_FLING instance, whatever composer is passed.
        return NO_FLING;
    }
}
