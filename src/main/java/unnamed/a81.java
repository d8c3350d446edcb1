package unnamed;

/**
 * Static helpers for data-class style hash codes and messages, and the error of a
 * {@code when} that met no branch inside a replace group.
 */
public final class a81 {
    private a81() {
    }

    /** One step of a hash: {@code (hash + value's hash) * factor}; null hashes to 0. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The five parts joined into one string. */
    public static String k(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The three parts joined into one string. */
    public static String m(String first, Object second, String third) {
        return first + second + third;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder q(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Opens and closes the replace group {@code groupKey}, then gives the error to throw because
     * no branch of a {@code when} matched.
     */
    public static kotlin.NoWhenBranchMatchedException f(int groupKey, j41 composer, boolean isNode) {
        composer.Y(groupKey);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
