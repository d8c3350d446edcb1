/*
 * Holds one singleton instance, the app's factory reference and a range check for list windows.
 */
package unnamed;

/** Shared defaults: the app's view-model factory and the range check of list windows. */
public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();
    /** The factory that makes the app's view models. */
    public static final ViewModelFactory DEFAULT_FACTORY = UiHelpers.sharedInstance;

    private SharedDefaults() {
    }

    /** Fails unless 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        // Bounds are checked first, so from -1, to -2 reports IndexOutOfBounds rather than the
        // order error.
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        // Example: from 3, to 2, size 4 reaches here.
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
