/*
 * A closed float interval in which all empty intervals are equal to each other.
 */
package unnamed;

/** The floats from {@link #start} to {@link #end}, both included. */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(float value) {
        // A NaN value fails both comparisons, so it is never contained.
        return value >= start && value <= end;
    }

    public boolean isEmpty() {
        // The comparison is negated so that a NaN bound makes the range empty, as does start above
        // end, e.g. 2..1.
        return !(start <= end);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        FloatRange other = (FloatRange) obj;
        return (isEmpty() && other.isEmpty()) || (start == other.start && end == other.end);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals.
        return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
