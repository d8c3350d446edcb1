/*
 * Supplies a date on demand, such as a range's latest day.
 */
package unnamed;

import java.time.LocalDate;

/** Supplies a date (such as the last day a range may reach). */
public interface DateSource {
    LocalDate get();
}
