/*
 * Static joins of five values; each goes through StringBuilder.append(Object), so a null part
 * appears as "null".
 */
package unnamed;

/** Joins parts into one string (the code a string template compiles to). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Gives the same result as concat for the same five parts.
     */
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    /** {@code prefix}, the value, {@code suffix}. */
    public static String wrap(int value, String prefix, String suffix) {
        // Example: wrap(5, "(", ")") gives "(5)".
        return prefix + value + suffix;
    }
}
