/*
 * The same reference comes back, so an argument can be checked inline. The exception message is
 * just the given name.
 */
package unnamed;

/** Argument check used by the protobuf runtime pieces. */
public final class ObjectFactory {
    private ObjectFactory() {
    }

    /** Returns {@code value}, failing with a NullPointerException naming it when it is null. */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
