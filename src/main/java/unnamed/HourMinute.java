/*
 * Abstract base holding two ints that subclasses set once through the constructor. Nothing here
 * checks ranges, so any pair is stored as given.
 */
package unnamed;

/** An hour and a minute of the day (first = hour, second = minute); TimeParts is the parsed form. */
public abstract class HourMinute {
    public final int first;
    public final int second;

    protected HourMinute(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
