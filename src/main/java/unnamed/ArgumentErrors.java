/*
 * raise builds its message by string concatenation, so null parts print as "null". For example,
 * raise("a=", 1, ", b=", 2) fails with "a=1, b=2".
 */
package unnamed;

/** Invalid arguments; hands on to {@link Errors}. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Fails with the message {@code prefix + first + middle + second}. */
    public static void raise(String prefix, Object first, String middle, Object second) {
        Errors.illegalArgument(prefix + first + middle + second);
    }
}
