package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers the first commit reaches through this name: the percentile of a list of day values.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The value at fraction (0..1) of the way through values in ascending order (nearest rank
     * below: the element at index floor((size - 1) * fraction)). values must not be empty.
     */
    @SuppressWarnings("unchecked")
    public static Object percentile(List values, double fraction) {
        List sorted = new ArrayList(values);
        Collections.sort(sorted);
        return sorted.get((int) Math.floor((sorted.size() - 1) * fraction));
    }
}
