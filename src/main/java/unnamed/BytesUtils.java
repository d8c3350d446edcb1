/*
 * Static helpers that build text and hash codes one step at a time. Every string form ends in
 * concat, which appends each argument to a StringBuilder, and every hash form ends in c, which
 * folds one value into a running hash. The finish methods complete a toString that the caller has
 * already started in its own builder. putLastColumn stores one column in the caller's map and
 * returns a new empty set. addLengthDelimited grows a running byte total by one length-prefixed
 * field.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Small string and hash helpers shared by toString, hashCode, messages and size counts.
 */
public final class BytesUtils {
    private BytesUtils() {
    }

    /** One hashCode step: (hash + hash of value, 0 for null) * multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        // Int arithmetic wraps on overflow. For example, hash 1, multiplier 31 and value "a"
        // (hashCode 97) give (1 + 97) * 31 = 3038, while a null value only multiplies, so 1
        // becomes 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return c(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return c(hash, multiplier, value);
    }

    /** The parts one after another. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append(Object) writes "null" for a null part, and a call with no parts
        // gives an empty string.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object separator, Object second) {
        return concat(first, separator, second);
    }

    public static String l(Object prefix, Object value) {
        return concat(prefix, value);
    }

    public static String prefixed(Object prefix, Object value) {
        return concat(prefix, value);
    }

    public static String withNumber(Object prefix, int number) {
        return concat(prefix, number);
    }

    public static String m(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** firstLabel first secondLabel second, e.g. "fromIndex: 3 > toIndex: 2". */
    public static String describePair(int first, int second, String firstLabel, String secondLabel) {
        return concat(firstLabel, first, secondLabel, second);
    }

    /** "index: i, size: n" with the given labels. */
    public static String joinMessage(int index, int size, String indexLabel, String sizeLabel) {
        return concat(indexLabel, index, sizeLabel, size);
    }

    /** The two labelled values and the trailing label, to which the caller adds the last value. */
    public static String describeRange(String firstLabel, int first, String secondLabel, int second, String trailingLabel) {
        return concat(firstLabel, first, secondLabel, second, trailingLabel);
    }

    /** Appends the value and the end to a toString builder and returns the text. */
    public static String finishToString(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        return finishToString(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Adds the last column to the expected columns and returns the (empty) set of foreign keys. */
    public static LinkedHashSet putLastColumn(Map columns, String name, Object column) {
        // Map.put replaces any column already stored under name, and each call returns a new set.
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /** A protobuf size total plus one length-delimited field: tag, length varint and bytes. */
    public static int addLengthDelimited(int length, int byteCount, int tagSize, int total) {
        int varintSize = 1;
        // The unsigned shift counts varint bytes at seven bits each: length 300 gives 300 >>> 7 =
        // 2, so two bytes, and then 2 >>> 7 = 0 ends the loop. A negative length counts as five
        // bytes.
        int rest = length >>> 7;
        while (rest != 0) {
            varintSize++;
            rest >>>= 7;
        }
        // The payload adds byteCount, not length: total 10, tagSize 1, length 300 and byteCount
        // 300 give 10 + 1 + 2 + 300 = 313.
        return total + tagSize + varintSize + byteCount;
    }
}
