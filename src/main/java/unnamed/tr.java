/*
 * Wraps a ByteString and compares by its byte content. j and n let callers split a path. For
 * example, for "/a/b" (4 bytes), j with "/" gives 2, and n(bytes, 0, 2, 0) gives "/a".
 */
package unnamed;

/**
 * An immutable byte string (the bytes of a file-system path): {@link #c()} is its size,
 * {@link #p()} its UTF-8 text; {@link #j} finds the last occurrence of another string,
 * {@link #n} cuts a range, {@link #h} is the empty string.
 */
public final class tr {
    /**
     * One shared empty instance.
     */
    public static final tr h = new tr(new byte[0]);

    private final ByteString bytes;

    public tr(byte[] data) {
        this.bytes = new ByteString(data);
    }

    /** The UTF-8 bytes of text. */
    public static tr of(String text) {
        return new tr(ByteString.encodeUtf8(text).data);
    }

    /** The number of bytes. */
    public int c() {
        return bytes.size();
    }

    /** The bytes decoded as UTF-8. */
    public String p() {
        return bytes.utf8();
    }

    /** The last index of other in bytes, or -1. */
    public static int j(tr bytes, tr other) {
        return ByteString.lastIndexOf(bytes.bytes, other.bytes);
    }

    /**
     * bytes from beginIndex to endIndex; defaults is the mask of omitted arguments: bit 1 means
     * beginIndex 0, bit 2 means endIndex = size.
     */
    public static tr n(tr bytes, int beginIndex, int endIndex, int defaults) {
        ByteString cut = ByteString.substringDefault(bytes.bytes, beginIndex, endIndex, defaults);
        // When the cut is the same ByteString object, as for the full range, the same tr is
        // returned instead of a new wrapper.
        return cut == bytes.bytes ? bytes : new tr(cut.data);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with equal bytes are equal and share a hash code, so they work as map
        // keys.
        return other instanceof tr && bytes.equals(((tr) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return p();
    }
}
