// The kinds of filter ScheduleActions lists as navigation items; which kinds there are is not known.
package unnamed;

import java.util.List;

/** A filter kind: its place in {@link #entries}. */
public abstract class FilterKind {
    // ORPHAN: ScheduleActions kind 2 (nothing constructs ScheduleActions)
    public static final List<FilterKind> entries = unknownEntries();

    /**
     * Each kind gives its own index into entries; the base class stores none.
     */
    public abstract int ordinal();

    private static List<FilterKind> unknownEntries() {
        throw new UnsupportedOperationException("the filter kinds of ScheduleActions: not implemented");
    }
}
