package unnamed;

/** Static helper for data-class style hash codes. */
public final class y74 {
    private y74() {
    }

    /** One step of a hash: {@code (hash + value) * factor}. */
    public static int a(int value, int hash, int factor) {
        // Integer.hashCode returns value itself; for example, hash 3, value 5 and factor 31 give
        // (3 + 5) · 31 = 248.
        return (hash + Integer.hashCode(value)) * factor;
    }
}
