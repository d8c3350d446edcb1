/*
 * concat uses String.valueOf, so null parts become "null". hashCombine adds and then multiplies:
 * hash 1, multiplier 31 and field hash 5 give 186, and a null field adds 0.
 */
package unnamed;

/** Joins parts into one string (the code a string template compiles to) and folds hashes. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Folds one more field into a running hash: (hash + the field's hash) times multiplier. */
    public static int hashCombine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static String concat(Object a, Object b, Object c) {
        return Strings.concat(a, b, c);
    }
}
