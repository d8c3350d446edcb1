/*
 * A zero-length array has no elements to change, so one instance is shared.
 */
package unnamed;

/** The empty byte array, shared. */
public final class EmptyBytes {
    public static final byte[] a = new byte[0];

    private EmptyBytes() {
    }
}
