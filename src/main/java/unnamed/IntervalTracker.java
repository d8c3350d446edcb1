/*
 * The list starts empty and is public and mutable; the tracker itself has no methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The item ranges a lazy layout must keep composed beyond its visible items (one per running search). */
public final class IntervalTracker {
    public final List<Interval> intervals = new ArrayList<>();
}
