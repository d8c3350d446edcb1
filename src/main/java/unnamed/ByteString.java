/*
 * Wraps a byte array as an immutable value, with slicing, searching and unsigned ordering. Decoded
 * text is cached: encodeUtf8 stores its source string, and utf8 decodes once and keeps the result.
 * The searches share a private rangeEquals that does no bounds checks, because its callers keep
 * offsets in range. The public overload checks bounds and returns false instead of throwing.
 * Equality and hashing follow the array contents, consistent with compareTo returning 0 only for
 * equal arrays.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes; equality, hash code and order are byte-wise (bytes compare as
 * unsigned values).
 */
public final class ByteString implements ByteSeq, Comparable<ByteString> {
    /** The bytes; never changed. */
    public final byte[] data;
    /**
     * Null until utf8 or encodeUtf8 fills it. After that, utf8 returns it without decoding again.
     */
    private String utf8;

    /** Takes {@code data} without copying; the caller must not change it afterwards. */
    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        ByteString result = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        // utf8 returns the original text rather than a decoded copy. For text with unpaired
        // surrogates, getBytes writes '?' bytes, so decoding them would give a different string.
        result.utf8 = text;
        return result;
    }

    @Override
    public int size() {
        return data.length;
    }

    @Override
    public byte byteAt(int index) {
        return data[index];
    }

    public byte getByte(int index) {
        return data[index];
    }

    @Override
    public byte[] toByteArray() {
        // Cloning keeps data unchanged by whatever the caller does with the result; byteAt and
        // getByte read data directly.
        return data.clone();
    }

    /** The bytes decoded as UTF-8. */
    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    /** The bytes from {@code beginIndex} to {@code endIndex} (exclusive). */
    public ByteString substring(int beginIndex, int endIndex) {
        // substring(2, 1) and substring(0, size + 1) both throw, with both indices and the size in
        // the message.
        if (beginIndex < 0 || endIndex > data.length || beginIndex > endIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + ", endIndex=" + endIndex + ", size=" + data.length);
        }
        // The full range returns the receiver itself rather than a copy.
        if (beginIndex == 0 && endIndex == data.length) {
            return this;
        }
        return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
    }

    /**
     * {@code bytes.substring(beginIndex, endIndex)}; {@code defaults} is the mask of omitted
     * Kotlin arguments: bit 1 means beginIndex 0, bit 2 means endIndex = size.
     */
    public static ByteString substringDefault(ByteString bytes, int beginIndex, int endIndex, int defaults) {
        // For example, defaults 2 with beginIndex 3 gives substring(3, size).
        return bytes.substring((defaults & 1) != 0 ? 0 : beginIndex, (defaults & 2) != 0 ? bytes.size() : endIndex);
    }

    /** The first index at or after {@code fromIndex} where {@code other} starts, or -1. */
    public int indexOf(ByteString other, int fromIndex) {
        // limit is the last start at which other still fits: 5 bytes searched for 2 allows starts
        // 0 to 3. If other is longer than this string, limit is negative and the result is -1.
        int limit = data.length - other.data.length;
        // A negative fromIndex starts at 0. An empty other matches at that start whenever it is at
        // most size.
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, other)) {
                return i;
            }
        }
        return -1;
    }

    /** The last index at or before {@code fromIndex} where {@code other} starts, or -1. */
    public int lastIndexOf(ByteString other, int fromIndex) {
        // Starts at the lower of fromIndex and the last fitting start. A longer other gives a
        // negative start, so the result is -1.
        for (int i = Math.min(fromIndex, data.length - other.data.length); i >= 0; i--) {
            if (rangeEquals(i, other)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(ByteString bytes, ByteString other) {
        return bytes.indexOf(other, 0);
    }

    public static int lastIndexOf(ByteString bytes, ByteString other) {
        return bytes.lastIndexOf(other, bytes.size());
    }

    /** True when byteCount bytes at offset equal the first byteCount bytes of other (okio's rangeEquals). */
    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        // Out-of-range arguments give false instead of throwing: offset 3 with byteCount 4 on 6
        // bytes reaches 7 > 6.
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int j = 0; j < byteCount; j++) {
            if (data[offset + j] != other.data[j]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs offset + other.size <= size; indexOf and lastIndexOf only pass starts within that
     * limit.
     */
    private boolean rangeEquals(int offset, ByteString other) {
        for (int j = 0; j < other.data.length; j++) {
            if (data[offset + j] != other.data[j]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            // Masking compares bytes as unsigned values, so 0x80 (128) sorts after 0x7f (127)
            // although it is negative as a Java byte.
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first: [1] comes before [1,
        // 0].
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        // Compares byte contents only. The cached text plays no part, so equal bytes are equal
        // however the values were built.
        return other == this || (other instanceof ByteString && Arrays.equals(((ByteString) other).data, data));
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the array contents only, independent of the cached text.
        return Arrays.hashCode(data);
    }
}
