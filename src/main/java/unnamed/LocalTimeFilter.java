// A test on an occurrence's time (epoch millis), as OccurrenceFilter implements it.
package unnamed;

/** Tells whether an occurrence at a given time passes the filter. */
public interface LocalTimeFilter {
    /**
     * True when an occurrence at that time, in epoch millis, passes.
     */
    boolean isWithin(long occurrenceTime);
}
