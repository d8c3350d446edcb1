/*
 * Holds one picker date as both calendar fields and its UTC-midnight instant. Ordering looks only
 * at the millis, while equality and hashing use all four fields together.
 */
package unnamed;

/** A calendar date as the date picker keeps it: year, month (1-12), day, and its UTC midnight in millis. */
public final class DateModel implements Comparable<DateModel> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public DateModel(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(DateModel other) {
        // Only the millis decide the order, so two models with equal millis but differing fields
        // compare as 0 yet are not equal.
        return Long.compare(utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DateModel)) {
            return false;
        }
        DateModel other = (DateModel) obj;
        // All four fields must match; the fields are never checked against the millis.
        return year == other.year && month == other.month && dayOfMonth == other.dayOfMonth
                && utcTimeMillis == other.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        // The hash combines the same four fields that equals compares, in the usual multiply-by-31
        // way.
        return ((year * 31 + month) * 31 + dayOfMonth) * 31 + Long.hashCode(utcTimeMillis);
    }

    @Override
    public String toString() {
        return "DateModel(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth
                + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
