/*
 * Holds the shown item's id and detail flag as a value compared by both fields.
 */
package unnamed;

// The item the app shows: its id and whether its detail screen is open (provided to the screens by DispatcherHolder.a).
public final class CachedValue {
    public final String id;
    public final boolean detail;

    public CachedValue(String id, boolean detail) {
        this.id = id;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        // Two null ids count as equal.
        return other instanceof CachedValue && java.util.Objects.equals(id, ((CachedValue) other).id)
                && detail == ((CachedValue) other).detail;
    }

    @Override
    public int hashCode() {
        // For example, a null id with detail true gives 0 * 31 + 1 = 1.
        return java.util.Objects.hashCode(id) * 31 + (detail ? 1 : 0);
    }
}
