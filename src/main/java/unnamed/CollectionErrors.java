/*
 * A static forwarder to ListHelpers.throwCountOverflow for code that reports an overflowing count.
 */
package unnamed;

/** A count went past Int.MAX_VALUE (see {@link ListHelpers#throwCountOverflow}). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        ListHelpers.throwCountOverflow();
    }
}
