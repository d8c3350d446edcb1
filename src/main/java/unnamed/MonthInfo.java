/*
 * An int progression with inclusive bounds and a non-zero step. The sign of the step sets the
 * direction: emptiness, containment and text all read it, and iteration goes through
 * IntProgressionIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A range of ints from {@link #first} to {@link #last} inclusive, stepping by {@link #step}
 * (a page range, a range of days, or a span of years starting at {@link #getStartYear()}).
 */
public final class MonthInfo implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public MonthInfo(int first, int last, int step) {
        // A step of 0 would never move from first, so it is refused at construction.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** The first value of the range. */
    public int getStartYear() {
        return first;
    }

    public boolean isEmpty() {
        // For example, (5, 3, 1) and (3, 5, -1) are empty, while (3, 3, 1) holds the single value
        // 3.
        return step > 0 ? first > last : first < last;
    }

    public boolean contains(int value) {
        // The bounds are compared in the order the step's sign gives; with step -1, the value 3
        // lies inside 5 downTo 1.
        return step > 0 ? value >= first && value <= last : value <= first && value >= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MonthInfo)) {
            return false;
        }
        MonthInfo other = (MonthInfo) obj;
        // All empty ranges are equal whatever their bounds, which is why hashCode gives every
        // empty range -1.
        return (isEmpty() && other.isEmpty()) || (first == other.first && last == other.last && step == other.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        // A negative step prints as downTo with its magnitude, so (10, 1, -2) gives 10 downTo 1
        // step 2.
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
