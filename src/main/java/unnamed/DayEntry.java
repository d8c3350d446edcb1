/*
 * Holds one int day number as given, with no range check, for a comparator to sort by.
 */
package unnamed;

// An entry tied to a day of the week (KeyComparator kind 13 sorts these by dayOfWeek, highest first).
public final class DayEntry {
    public final int dayOfWeek;

    public DayEntry(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }
}
