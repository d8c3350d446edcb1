/*
 * Gives HourMinute value equality. Two TimeParts are equal when hour and minute match, the hash is
 * 31 × hour + minute, and toString gives "(h, m)".
 */
package unnamed;

/** An hour and a minute of the day (first = hour 0..23, second = minute 0..59), as parsed from "HH:mm". */
public final class TimeParts extends HourMinute {
    public TimeParts(int first, int second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // A plain HourMinute with the same numbers is not equal, because the test asks for a
        // TimeParts.
        return other instanceof TimeParts && ((TimeParts) other).first == first && ((TimeParts) other).second == second;
    }

    @Override
    public int hashCode() {
        // 9:30 hashes to 31 × 9 + 30 = 309.
        return 31 * first + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
