/*
 * Immutable value holding timing statistics for one task size: an average and a standard deviation
 * in minutes, plus the number of samples behind them. Equality and hashing cover all four fields,
 * so two buckets built from the same numbers are interchangeable as map keys or set members.
 */
package unnamed;

public final class CalibrationBucket {
    public final TaskSize size;
    public final int avgMinutes;
    public final int sampleCount;
    public final int stdDevMinutes;

    public CalibrationBucket(TaskSize size, int avgMinutes, int sampleCount, int stdDevMinutes) {
        // Rejects a null size at construction with a NullPointerException, since hashCode later
        // dereferences it.
        size.getClass();
        this.size = size;
        this.avgMinutes = avgMinutes;
        this.sampleCount = sampleCount;
        this.stdDevMinutes = stdDevMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalibrationBucket)) return false;
        CalibrationBucket bucket = (CalibrationBucket) other;
        if (size != bucket.size) return false;
        if (avgMinutes != bucket.avgMinutes) return false;
        if (sampleCount != bucket.sampleCount) return false;
        return stdDevMinutes == bucket.stdDevMinutes;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain from the size hash, folds the two middle fields in through
        // HashUtils.combine, and adds the standard deviation's hash last.
        int result = this.size.hashCode() * 31;
        result = HashUtils.combine(this.avgMinutes, result, 31);
        result = HashUtils.combine(this.sampleCount, result, 31);
        return result + Integer.hashCode(this.stdDevMinutes);
    }

    @Override
    public final String toString() {
        return "CalibrationBucket(size=" + this.size + ", avgMinutes=" + this.avgMinutes + ", sampleCount=" + this.sampleCount + ", stdDevMinutes=" + this.stdDevMinutes + ")";
    }
}
