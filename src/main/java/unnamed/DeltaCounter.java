/*
 * Holds one mutable int with value semantics: equals and hashCode follow the current count, so
 * changing count changes both.
 */
package unnamed;

// Holder for a single mutable int count.
public final class DeltaCounter {
    public int count;

    @Override
    public String toString() {
        return StringConcat.wrap(count, "DeltaCounter(count=", ")");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }
}
