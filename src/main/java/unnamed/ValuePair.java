/*
 * An immutable pair. getLeft and getRight, and component1 and component2, are plain getters for
 * first and second. Equality, hashing and the "(first, second)" text treat null elements as
 * ordinary values.
 */
package unnamed;

/**
 * Two values kept together (a pair). {@code first}/{@code second} are also read as
 * {@code left}/{@code right} and, from Kotlin, taken apart with component1/component2.
 */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getLeft() {
        return first;
    }

    public final Object getRight() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // The check uses instanceof rather than getClass, so a subclass instance equals a plain
        // ValuePair that holds equal elements.
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // A null element counts as 0. For elements that hash to 1 and 2, the result is 1 * 31 + 2
        // = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
