/*
 * A single accessor through which any item exposes the calendar date it falls on.
 */
package unnamed;

import java.time.LocalDate;

// Anything that falls on a calendar date (KeyComparator kind 12 sorts these by date()).
public interface Dated {
    LocalDate date();
}
