// The current status of a recurring task's occurrence, as TimeConverters.occurrenceStatus gives it to SqlStatsHelpers.habitItem.
package unnamed;

/** An occurrence status; its only user hands it on unread. */
public interface StatusResult {
}
