/*
 * Holds a set of ISO day numbers, with a shared constant for the full week, and reports its size.
 */
package unnamed;

/** Sets of week days: {@link #ALL} is the whole week (ItemListContent shows a full set as one string). */
public final class Weekdays {
    /** The whole week, Monday (1) to Sunday (7). */
    public static final Weekdays ALL = new Weekdays(java.util.Set.of(1, 2, 3, 4, 5, 6, 7));

    /**
     * Holds ISO day numbers; ALL's set is immutable.
     */
    public final java.util.Set days;

    /**
     * Private, so ALL is the only instance made here.
     */
    private Weekdays(java.util.Set days) {
        this.days = days;
    }

    /** How many days the set holds. */
    public int count() {
        // Seven for ALL, which callers can use to spot a full week.
        return days.size();
    }
}
