/*
 * Two static helpers. buildMessage appends a number to a prefix, so a prefix of count: with value
 * 3 gives count: 3. create returns an IllegalArgumentException rather than throwing it.
 */
package unnamed;

/** Builds exception messages and exceptions. */
public final class Exceptions {
    private Exceptions() {
    }

    public static String buildMessage(String prefix, long value) {
        return prefix + value;
    }

    /** The exception for a required value that was null. */
    public static IllegalArgumentException create(String message) {
        return new IllegalArgumentException(message);
    }
}
