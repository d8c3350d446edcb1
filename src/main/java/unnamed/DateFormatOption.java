/*
 * Wraps one user-selectable date pattern and previews it on today's date. Two options are equal
 * exactly when their pattern strings match, and the hash follows the pattern, so options work as
 * set members and map keys.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** A date format the user can choose: its {@link #pattern}; shown as today's date in it. */
public final class DateFormatOption {
    public final String pattern;

    public DateFormatOption(String pattern) {
        this.pattern = pattern;
    }

    /** Today's date in this format. */
    public String sample() {
        // DateTimeFormatter.ofPattern throws IllegalArgumentException for an invalid pattern, so a
        // bad pattern fails here rather than in the constructor.
        return LocalDate.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateFormatOption && ((DateFormatOption) other).pattern.equals(pattern);
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }
}
