/*
 * Wraps a picked DayOfWeek so it can be held in state and compared by value; equality, hash and
 * text all come from that day, which hashCode and toString require to be non-null.
 */
package unnamed;

import java.time.DayOfWeek;

// A day of the week picked in the day picker (null when none is picked).
public final class DayChoice {
    public final DayOfWeek day;

    public DayChoice(DayOfWeek day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayChoice && ((DayChoice) other).day == day;
    }

    @Override
    public int hashCode() {
        return day.hashCode();
    }

    @Override
    public String toString() {
        return day.toString();
    }
}
